/*
 * Sends the unread count to the launcher as a badge-update broadcast that names this app's package
 * and launch activity, and reports whether the broadcast could be sent.
 */
package com.evvonix.side.widget

import android.content.Context
import android.content.Intent

// Stands in for the missing BadgeUtils: shows the unread count on the launcher icon through the launchers' badge broadcast.
object BadgeUtils {
    @JvmStatic
    fun setCount(count: Int, context: Context): Boolean {
        // An app with no launch activity has nothing to badge, so the call returns false without
        // broadcasting.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return false
        // Negative counts are clamped to 0 before sending.
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count.coerceAtLeast(0))
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher.className)
        // True only means sendBroadcast did not throw; it does not show that any launcher received
        // the broadcast.
        return try {
            context.sendBroadcast(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}

/*
 * Reads a whole asset as one string and closes the reader afterwards; a null context gives ""
 * instead.
 */
package com.evvonix.common.widget

import android.content.Context

// Stands in for the missing FileUtils: reads a text file from the app's assets.
object FileUtils {
    @JvmStatic
    fun readFileFromAssets(context: Context?, fileName: String): String {
        context ?: return ""
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}

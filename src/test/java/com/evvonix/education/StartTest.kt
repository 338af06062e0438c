/*
 * Boots the app through the activity that answers the launcher intent, with a login already
 * stored, and checks the splash. It must take at least two seconds, end fully opaque and finish
 * itself. It must also clear the token and name from memory and from preferences, after which the
 * started shell shows three pages.
 */
package com.evvonix.education

import android.content.Intent
import android.os.SystemClock
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.common.widget.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {

    @Test
    fun launcherFadesInTheSplashThenOpensTheShellLoggedOut() {
        val app = RuntimeEnvironment.getApplication() as LNTApplication
        assertEquals(app, appContext)
        // A stale token is set both in the in-memory tokens and in the saved preferences, so the
        // test can see that the launch clears both places.
        tokens = "old"
        PreferencesUtil.saveValue("token", "?access_token=old")
        PreferencesUtil.saveValue("name", "someone")

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent, so the class
        // built below is the app's declared entry point.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<MainActivity>, launcher).setup().get()

        // The uptime gap shows that the splash's timed work had already run by the time setup
        // returned.
        assertTrue(SystemClock.uptimeMillis() - start >= 2000)
        assertEquals(1f, splash.viewDataBinding.root.alpha)
        assertTrue(splash.isFinishing)
        assertEquals("", tokens)
        assertEquals("", PreferencesUtil.getString("token"))
        assertEquals("", PreferencesUtil.getString("name"))
        val shell = launchStarted<TeacherActivity>()
        assertEquals(3, shell.viewDataBinding.viewpager.adapter!!.count)
    }
}

package com.evvonix.education

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.common.widget.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenLeavesLoggedOut() {
        val app = RuntimeEnvironment.getApplication() as LNTApplication
        assertEquals(app, appContext)
        tokens = "old"
        PreferencesUtil.saveValue("token", "?access_token=old")
        PreferencesUtil.saveValue("name", "someone")

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<MainActivity>, launcher).setup()
        val splash = controller.get()
        assertTrue(splash.viewDataBinding.root.alpha < 1f)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

        assertEquals(1f, splash.viewDataBinding.root.alpha)
        assertTrue(splash.isFinishing)
        assertEquals("", tokens)
        assertEquals("", PreferencesUtil.getString("token"))
        assertEquals("", PreferencesUtil.getString("name"))
    }
}

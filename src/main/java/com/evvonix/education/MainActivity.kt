/*
 * Shows a full-screen splash whose root view fades from transparent to opaque over two seconds
 * each time it resumes. When the fade ends, the end callback sets isAnimEnd and calls
 * startNextPage. That method opens the /side/side route, wipes the saved token, user id, name and
 * stored objects, and closes this screen with a fade transition.
 */
package com.evvonix.education

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.WindowManager
import com.evvonix.base.appContext
import com.evvonix.base.router.startActivity
import com.evvonix.base.tokens
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.ObjectSaveUtil
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.education.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var animatorValueStart = 0f

    /**
     * Gate for startNextPage; only the animator's end callback sets it to true.
     */
    private var isAnimEnd = false
    private val animatorDuration = 2000L
    private val animatorStyle = "alpha"
    private val animatorValueEnd = 1f
    /**
     * Built on first use in onResume; it animates the root view's alpha property from 0 to 1.
     */
    private val alphaAnimIn by lazy {
        ObjectAnimator.ofFloat(viewDataBinding.root, animatorStyle, animatorValueStart, animatorValueEnd)
            .apply {
                duration = animatorDuration
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        isAnimEnd = true
                        startNextPage()
                    }
                })
            }
    }

    override fun setContentView() = R.layout.activity_main

    override fun init(viewDataBinding: ActivityMainBinding, bundle: Bundle?) {
    }

    private fun startNextPage() {
        if (isAnimEnd) {
            startActivity("/side/side")
            tokens = ""
            PreferencesUtil.remove("token")
            PreferencesUtil.remove("userId")
            PreferencesUtil.remove("name")
            ObjectSaveUtil.clear(appContext)
            finish()
            overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out)
        }
    }

    override fun initWindowOrStatusBar() =
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    /**
     * A native method that is implemented by the 'native-key' native library.
     */
    external fun stringFromJNI(): String

    companion object {
        // Loads the 'native-key' library when the class is loaded.
        init {
            System.loadLibrary("native-key")
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips start while the fade is already running; after onStop cancels it, the next resume
        // replays the fade from 0.
        if (!alphaAnimIn.isRunning) alphaAnimIn.start()
    }

    override fun onStop() {
        super.onStop()
        // Android's cancel() also delivers onAnimationEnd, so stopping mid-fade still reaches
        // startNextPage.
        alphaAnimIn.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        isAnimEnd = false
        // Listeners are removed before cancel, so this final cancel cannot trigger startNextPage.
        alphaAnimIn.removeAllListeners()
        alphaAnimIn.cancel()
    }
}

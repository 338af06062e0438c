/*
 * A generic activity base that inflates a data-binding layout on demand, sets up a transparent
 * immersive status bar and passes the binding to subclasses through init. onCreate sets up the
 * window and router injection, then queues lazy for the first idle moment of the main looper. Next
 * it sets the binding's lifecycle owner and calls init. Helper methods build a toolbar inside an
 * AppBarLayout, route MessageLiveData states to a prompt, a callback, login navigation or a toast,
 * and manage the single progress dialog held in mAppDialog.
 */
package com.evvonix.common.widget

import android.animation.AnimatorInflater
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.evvonix.base.http.bean.Page
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.router.arouterInject
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getStatusBarHeight
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.base.utils.isChinese
import com.evvonix.base.utils.isClickEditText
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.makeToast
import com.evvonix.base.utils.removeActivityFromTransitionManager
import com.evvonix.base.utils.setDarkMode
import com.evvonix.base.utils.setLightMode
import com.evvonix.base.utils.setStatusBarImmersive
import com.evvonix.common.R
import com.evvonix.common.bean.FunAction
import com.evvonix.common.viewmodel.MessageLiveData
import me.leefeng.promptlibrary.PromptDialog

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), TextWatcher {

    /**
     * The layout is inflated on first access with the id from setContentView(). In onCreate that
     * first access is the lifecycleOwner assignment, which comes after the status bar setup.
     */
    val viewDataBinding: T by lazy { DataBindingUtil.setContentView(this, setContentView()) }
    /**
     * Only one progress dialog is tracked. showDialog replaces it and dismissDialog clears it.
     */
    private var mAppDialog: AppProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWindowOrStatusBar()
        arouterInject(this)

        // The handler returns false, so it is removed after it runs once. lazy therefore runs a
        // single time, when the queue first goes idle after creation.
        Looper.myQueue().addIdleHandler {
            lazy(savedInstanceState)
            false
        }
        viewDataBinding.lifecycleOwner = this
        init(viewDataBinding, savedInstanceState)
    loge(localClassName + "---------------------------------")
    }

    /***  初始状态栏或窗口 */
    protected open fun initWindowOrStatusBar() {
        setStatusBarImmersive(true)
        setStatusBarColor(android.R.color.transparent)
        setStatusDarkModel(true)
    }

    /**
     * Hook for deferred setup that runs after init. The default does nothing.
     */
    protected open fun lazy(savedInstanceState: Bundle?) {}

    abstract fun setContentView(): Int

    abstract fun init(viewDataBinding: T, bundle: Bundle?)


    /**
     * 设置toolbar
     * @param id 根布局的Id
     * */
    fun setupToolbar(
        id: Int = R.id.toolbar, title: CharSequence,
        @ColorRes backgroundColor: Int = android.R.color.transparent,
        userElevation: Boolean = false,
        rightMenuText: String = "",
        rightMenu: View? = TextView(this).apply {
            // The default menu is a TextView with a 7dp right margin converted to pixels. It is
            // built even when rightMenuText is empty, so callers who want no menu must pass null.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 7.0f, resources.displayMetrics
            ).toInt()
            layoutParams = params
            text = rightMenuText
            setTextColor(getResColor(R.color.blackTextGary))
            textSize = 16.0f
        },
        rightMenuClick: FunAction = FunAction()
    ) {
        (findViewById<AppBarLayout>(id))?.apply {
            // userElevation chooses which state list animator drives the app bar's elevation.
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                this@BaseActivity, if (userElevation)
                    R.animator.actionbar_def_elevation
                else
                    R.animator.actionbar_null_elevation
            )
            rightMenu?.also {
                it.setOnClickListener { rightMenuClick.action() }
                val extras = findViewById<FrameLayout>(R.id.extras)
                // Wrap-content params are used only when the view has none. The default TextView
                // already brings its own.
                val params = it.layoutParams ?: FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                // Inside apply this sets the gravity of the AppBarLayout itself, not of the menu
                // view.
                gravity = Gravity.CENTER
                // addView throws if the view already has a parent, so a menu view cannot be reused
                // across two calls.
                extras.addView(it, params)
            }

            // The top padding equals the status bar height only when immersive was recorded, which
            // keeps toolbar content below a status bar drawn over the layout.
            setPadding(0, if (isImmersive()) getStatusBarHeight(this@BaseActivity) else 0, 0, 0)
            setBackgroundResource(backgroundColor)
            findViewById<FrameLayout>(R.id.extras).setOnClickListener { exchangePlot() }
            findViewById<View>(R.id.back).setOnClickListener { this@BaseActivity.onBackPressed() }
            findViewById<View>(R.id.toolbarTitle).run { (this as TextView).text = title}
        }
    }

    /**
     * 切换土坯
     * */
    fun exchangePlot() {

    }

    @Suppress("DEPRECATION")
    /***  设置状态栏颜色  */
    fun setStatusBarColor(@ColorRes color: Int) {
        window?.statusBarColor = getResColor(color)
    }

    /***  设置状态栏模式  */
    fun setStatusDarkModel(isDarkMode: Boolean) {
        if (isDarkMode) {
            window?.setLightMode()
        } else {
            window?.setDarkMode()
        }
    }

    fun setStatusBarImmersive(immersive: Boolean) {
        // Stores the boolean returned by the window extension, with false when there is no window.
        // setupToolbar later reads it through isImmersive.
        setImmersive(window?.setStatusBarImmersive(immersive) ?: false)
    }


    /**
     * Each emitted value gets a new PromptDialog. loading shows it, and finish dismisses both it
     * and mAppDialog. On failure, 401 opens "/user/login" and 500 shows a toast only when
     * isChinese accepts the message. Any other code, such as 404, shows nothing.
     */
    fun <T> bindMessageObserver(messageLiveData: MessageLiveData<T>, action: (t: T, page: Page) -> Unit
    ) {
        messageLiveData.observe(this) {

            val iosDialog = PromptDialog(this@BaseActivity)
            loading {
                iosDialog.showLoading("", false)
            }
            success { t, page ->
                action(t, page)
            }
            failed { msg, code ->
                if (code == 401) {
                    arouterBuild("/user/login").navigation()
                }

                if (code == 500 && isChinese(msg.toString())) {
                    this@BaseActivity.makeToast(msg.toString())
                }
            }
            finish {
                iosDialog.dismiss()
                dismissDialog()
            }

        }
    }

    /***  按下时点击输入框以外的区域则隐藏软键盘  */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On ACTION_DOWN the focused view is checked before normal dispatch. Other actions go to
        // the window first and fall back to onTouchEvent when it does not consume them.
        return if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.apply {
                if (isClickEditText(this, ev)) {
                    this.hideSoftKeyboard()
                }
            }
            super.dispatchTouchEvent(ev)
        } else {
            if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeActivityFromTransitionManager()
        // Closes any progress dialog still showing so it does not outlive the activity window.
        dismissDialog()
    }

    open fun showDialog(tag: String? = null, msg: String? = null) {
        // The previous dialog is dismissed before the new one takes its place.
        mAppDialog?.dismiss()
        mAppDialog = AppProgressDialog(this, tag)
        mAppDialog?.show(msg)
    }

    open fun dismissDialog() {
        mAppDialog?.apply {
            if (isShowing) {
                this.dismiss()
            }
            // The reference is cleared even when the dialog was already hidden.
            mAppDialog = null
        }
    }

    /**
     * The TextWatcher methods are empty so subclasses can register this activity as a watcher and
     * override only the callbacks they need.
     */
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}

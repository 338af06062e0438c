/*
 * Base class for data-binding fragments. onCreateView inflates the subclass layout into
 * viewDataBinding. onViewCreated then calls arouterInject, applies the status bar style, queues
 * lazy() for the next idle moment and calls init. The status bar helpers record whether immersive
 * mode took effect, and the toolbar setup methods read that flag to pad the app bar, so the status
 * bar must be set up before a toolbar. lazyWithViewPager runs once, when both the view exists and
 * the visible hint is true, whichever happens last. bindMessageObserver maps MessageLiveData
 * events to a prompt dialog, the caller's action, login navigation or a toast, while showDialog
 * and dismissDialog keep at most one AppProgressDialog.
 */
package com.evvonix.common.widget

import android.animation.AnimatorInflater
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.evvonix.base.http.bean.Page
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.router.arouterInject
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getStatusBarHeight
import com.evvonix.base.utils.isChinese
import com.evvonix.base.utils.makeToast
import com.evvonix.base.utils.setDarkMode
import com.evvonix.base.utils.setLightMode
import com.evvonix.base.utils.setStatusBarImmersive
import com.evvonix.common.R
import com.evvonix.common.viewmodel.MessageLiveData
import me.leefeng.promptlibrary.PromptDialog

/**
 *  Fragment 基类
 *  <T> 这是泛型，根据不同的页面填写不同的T（页面布局对应的 ViewDataBinding）
 */
abstract class BaseFragment<T : ViewDataBinding> @JvmOverloads constructor(val title: CharSequence = "", val examsId: String = "") : Fragment(), TextWatcher {

    //让 viewDataBinding 协助我们实例化出 XML 布局的View
    lateinit var viewDataBinding: T
        /**
         * Only this class assigns it, in onCreateView, so reading it before the view is created
         * throws UninitializedPropertyAccessException.
         */
        private set

    //状态栏是否已设置为沉浸式
    private var isImmersive = false

    /**
     * Set in onViewCreated; setUserVisibleHint checks it so the one-shot load never runs before
     * the binding exists.
     */
    private var isViewCreated = false
    /**
     * 当前Fragment是否对用户可见
     */
    private var isVisibleToUser = false
    /**
     * Protected, so a subclass can reset it to false if it wants lazyWithViewPager to run again on
     * the next visible hint.
     */
    protected var isLoaded = false//是否已执行过懒加载
    /**
     * Holds the progress dialog opened by showDialog; dismissDialog closes it and sets it back to
     * null.
     */
    private var mAppDialog: AppProgressDialog? = null

    /**
     * 填写一个内容布局
     */
    @LayoutRes
    abstract fun setContentView(): Int

    /**
     * 初始化方法
     */
    abstract fun init(viewDataBinding: T, savedInstanceState: Bundle?)

    ///子类重写这个方法来实现数据的懒加载
    open fun lazyWithViewPager() {}

    /**
     * Called from an idle handler registered in onViewCreated, so it runs after init and after the
     * message queue has drained.
     */
    protected open fun lazy(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //生成布局Binding实例
        val contentView = setContentView()
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, contentView, container, false)
        viewDataBinding.lifecycleOwner = this//我的view的生命周期是跟这个fragment是一致的
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // Runs before init, so whatever it sets on this fragment is already in place when the
        // subclass initialises.
        arouterInject(this@BaseFragment)
        // Must come before init, because setupToolbar reads isImmersive, which is set here, to
        // decide the top padding.
        initWindowOrStatusBar()
        //主线程空闲时再执行懒加载
        Looper.myQueue().addIdleHandler {
            lazy(view, savedInstanceState)
            // Returning false removes the idle handler, so lazy() runs once per onViewCreated.
            false
        }
        init(viewDataBinding, savedInstanceState)
        // Covers the case where setUserVisibleHint(true) arrived before the view existed and was
        // skipped there.
        if (isVisibleToUser && !isLoaded) {
            isLoaded = true
            lazyWithViewPager()
        }

    }

    /**
     * 设置窗口模式或状态栏
     */
    protected open fun initWindowOrStatusBar() {
        // Default style: immersive, transparent, dark status bar text. Subclasses override the
        // whole method to change it.
        setStatusBarImmersive(true)
        setStatusBarColor(android.R.color.transparent)
        setStatusDarkModel(true)
    }

    ///初始化Toolbar
    fun setupToolbar(resourceId: Int, title: CharSequence, backgroundRes: Int = android.R.color.transparent, userDefaultElevation: Boolean = false) {

        // Null if the view is not created yet or the id is absent, in which case the method does
        // nothing.
        val toolbarLayout = view?.findViewById<AppBarLayout>(resourceId)

        if (toolbarLayout != null) {
            toolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(activity, if (userDefaultElevation) R.animator.actionbar_def_elevation else R.animator.actionbar_null_elevation)

            // Example: with immersive mode on, the app bar gets top padding equal to the status
            // bar height, so its content sits below the bar; otherwise the padding is 0.
            var statusBarHeight = 0
            activity?.let {
                if (isImmersive) {
                    statusBarHeight = getStatusBarHeight(it)
                }
            }

            toolbarLayout.setPadding(0, statusBarHeight, 0, 0)
            toolbarLayout.setBackgroundResource(backgroundRes)
            // The app bar must contain views with the ids back and toolbarTitle; otherwise these
            // calls fail on a null view.
            toolbarLayout.findViewById<View>(R.id.back).setOnClickListener { (activity as AppCompatActivity?)?.onBackPressed() }
            toolbarLayout.findViewById<TextView>(R.id.toolbarTitle).text = title
        }
    }

    /**
     * Same setup as setupToolbar, but the back view is hidden instead of wired to onBackPressed.
     */
    fun setupNoBackToolbar(resourceId: Int, title: CharSequence, backgroundRes: Int = android.R.color.transparent, userDefaultElevation: Boolean = false) {

        val toolbarLayout = view?.findViewById<AppBarLayout>(resourceId)

        if (toolbarLayout != null) {
            toolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(activity, if (userDefaultElevation) R.animator.actionbar_def_elevation else R.animator.actionbar_null_elevation)

            var statusBarHeight = 0
            activity?.let {
                if (isImmersive) {
                    statusBarHeight = getStatusBarHeight(it)
                }
            }

            toolbarLayout.setPadding(0, statusBarHeight, 0, 0)
            toolbarLayout.setBackgroundResource(backgroundRes)
            toolbarLayout.findViewById<View>(R.id.back).visibility = View.GONE
            toolbarLayout.findViewById<TextView>(R.id.toolbarTitle).text = title
        }
    }

    /**
     * 设置状态栏背景颜色
     * @param resourceId 颜色ID
     */
    fun setStatusBarColor(resourceId: Int) {
        activity?.window?.statusBarColor = getResColor(resourceId)
    }

    /**
     * 设置状态栏模式
     * @param isDarkModel 深色字体（浅色背景）
     */
    fun setStatusDarkModel(isDarkModel: Boolean) {
        // true selects setLightMode, meaning dark icons for a light background, as the parameter
        // comment describes.
        if (isDarkModel) {
            activity?.window?.let {
                setLightMode(it)
            }
        } else {
            activity?.window?.let {
                setDarkMode(it)
            }
        }
    }

    /**
     * 设置状态栏沉浸式
     * @param isImmersive true 激活沉浸式，false 取消沉浸式
     */
    fun setStatusBarImmersive(isImmersive: Boolean) {
        // Stores the result returned by the window extension, or false when there is no activity
        // or window, so toolbar padding follows the actual outcome.
        this.isImmersive = activity?.window?.setStatusBarImmersive(isImmersive) ?: false
    }

    fun <T> bindMessageObserver(messageLiveData: MessageLiveData<T>, action: (T, Page) -> Unit) {

        // One prompt dialog is shared by all emitted messages, and finish dismisses it again.
        val stateDialog = PromptDialog(activity)
        // The fragment is the lifecycle owner, so events stop once it is destroyed.
        messageLiveData.observe(this@BaseFragment) {
            loading {
                stateDialog.showLoading("", false)
            }
            success { bean, page ->
                action(bean, page)
            }
            failed { errMsg, code ->
                if (code == 401) {
                    arouterBuild("/user/login").navigation()
                }
                // Example: code 500 with a Chinese message shows that message as a toast; code 500
                // with an English message, or any other code, shows nothing.
                if (code == 500 && isChinese(errMsg.toString())) {
                    activity?.let {
                        it.makeToast(errMsg.toString())
                    }
                }
            }
            finish {
                // Closes both the prompt dialog and any dialog opened through showDialog, so a
                // finish event ends every loading indicator.
                stateDialog.dismiss()
                dismissDialog()
            }
        }
    }

    /**
     * 显示加载中菊花等对话框
     */
    open fun showDialog(cancelTag: String? = null, msg: String? = null) {
        // Closes any earlier dialog first, so only one is ever referenced.
        dismissDialog()
        mAppDialog = AppProgressDialog(activity, cancelTag)
        mAppDialog?.show(msg)
    }

    /**
     * 关闭加载中菊花等对话框
     */
    open fun dismissDialog() {
        mAppDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // Cleared even when the dialog was not showing, so the next showDialog starts fresh.
            this.mAppDialog = null
        }
    }

    /*
    * Fragment的onDestroyView回调，用于销毁工作
    * */
    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the progress dialog along with the view, so it does not outlive the layout it
        // covers.
        dismissDialog()

    }

    /**
     * 配合 ViewPager 的懒加载：视图已创建且对用户可见时，只执行一次 lazyWithViewPager
     * */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        //记录当前的可视状态
        super.setUserVisibleHint(isVisibleToUser)
        // Stored so that onViewCreated can start the load if the view is created after this call.
        this.isVisibleToUser = isVisibleToUser
        // Fires only once per instance, because isLoaded is never reset here. If the hint arrives
        // before the view exists, the load runs once the view has been created.
        if (isViewCreated && isVisibleToUser && !isLoaded) {
            isLoaded = true
            lazyWithViewPager()
        }
    }

    /**
     * Empty TextWatcher methods let subclasses override only the callbacks they need.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}

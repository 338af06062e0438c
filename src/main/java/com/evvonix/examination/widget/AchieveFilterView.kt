/*
 * A full-screen filter overlay whose foreground panel slides in from the right over a fading
 * background. Checking a status radio button writes a "statu" entry into params. Pressing ok
 * dismisses the panel, and only when params differ from the last submitted oldParams does it copy
 * params into oldParams and notify the listener 250 ms later. show and dismiss refuse to start
 * while either animation flag is set, and the view stays GONE until show is called.
 */
package com.evvonix.examination.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.evvonix.base.utils.eq
import com.evvonix.base.utils.getScreenWidth
import com.evvonix.examination.R
import java.util.HashMap

class AchieveFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val background: View
    private val foreground: View
    private val animDuration = 300L
    private val animInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Both flags are set in onAnimationStart and cleared in onAnimationEnd, and together they
     * block overlapping show and dismiss calls.
     */
    private var isBackgroundAnimRunning = false // 背景动画是否在执行
    private var isForegroundAnimRunning = false // 前景动画是否在执行
    /**
     * Current selection keyed "statu", where an absent key means all statuses.
     */
    internal val params = HashMap<String, String>()
    /**
     * Snapshot of params from the last ok that changed something, used to suppress the callback
     * when nothing changed.
     */
    internal val oldParams = HashMap<String, String>() // 上次提交的搜索参数
    private val radioGroupHelper by lazy { RadioGroupHelper() }
    var achieveFilterListener: OnAchieveFilterListener? = null

    init {
        // 初始化控件
        val view = View.inflate(context, R.layout.achieve_filter_layout, null)
        background = view.findViewById(R.id.background)
        foreground = view.findViewById(R.id.foreground)
        // Consumes taps on the panel so they do not reach the root view's listener, which would
        // dismiss it.
        foreground.setOnClickListener {
            // 拦截点击事件
        }

        // 考试状态
        radioGroupHelper.addView(view.findViewById(R.id.status_all))
        radioGroupHelper.addView(view.findViewById(R.id.status_ready))
        radioGroupHelper.addView(view.findViewById(R.id.status_start))
            radioGroupHelper.addView(view.findViewById(R.id.status_end))

            // status_all starts checked, which matches the empty params map.
            radioGroupHelper.check(view.findViewById(R.id.status_all))
            radioGroupHelper.setListener(object : RadioGroupListener{
                override fun onChecked(currentCheckView: View) {
                    when(currentCheckView.id){
                        // Example: tapping status_start stores statu=2, and tapping status_all
                        // afterwards removes the key, so the request carries no status filter.
                        R.id.status_ready->params["statu"]="1"
                        R.id.status_start->params["statu"]="2"
                            R.id.status_end->params["statu"]="3"
                            else->params.remove("statu")
                        }
                }

                override fun onRechecked(oldCheckView: View) {
                }
            })


            // A tap outside the foreground closes the panel without submitting, and params keeps
            // the unsubmitted selection.
            view.setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.ok).setOnClickListener {
            dismiss()
            // dismiss runs before this check, so the panel closes even when nothing changed.
            if (params.eq(oldParams)) {
                return@setOnClickListener
            }
            oldParams.run {
                clear()
                putAll(params)
            }
            // 等关闭动画结束后再回调
            postDelayed({
                // The listener receives the live params map rather than the oldParams snapshot,
                // and later radio changes keep modifying it.
                achieveFilterListener?.onFilterChange(params)
            }, 250)
        }
        addView(view)

        // 设置为隐藏
        visibility = View.GONE
    }

    /**
     * 显示筛选面板
     */
    fun show() {
        if (isBackgroundAnimRunning || isForegroundAnimRunning) return
        visibility = View.VISIBLE
        background.startAnimation(AlphaAnimation(0f, 1f).apply {
            duration = animDuration
            interpolator = animInterpolator
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }
            })
        })
        // Starts one screen width to the right and slides to its laid-out position.
        foreground.startAnimation(TranslateAnimation(
            getScreenWidth(context).toFloat(), 0f, 0f, 0f
        ).apply {
            duration = animDuration
            interpolator = animInterpolator
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }
            })
        })
    }

    /**
     * 关闭筛选面板
     */
    fun dismiss() {
        if (isBackgroundAnimRunning || isForegroundAnimRunning) return
        background.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = animDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }
            })
        })
        foreground.startAnimation(TranslateAnimation(
            0f, getScreenWidth(context).toFloat(), 0f, 0f
        ).apply {
            duration = animDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                    // Hiding waits for the foreground slide to finish, and the background fade
                    // uses the same 300 ms duration.
                    visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }
            })
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        radioGroupHelper.reset()
    }

    interface OnAchieveFilterListener {
        /**
         * 筛选面板有更改就回调此方法
         * @param params 需要传给服务端的参数
         */
        fun onFilterChange(params: Map<String, String>)
    }
}

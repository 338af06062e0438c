/*
 * Shows a full-screen filter overlay: a backdrop fades in and a panel slides in from the right
 * edge. Status buttons, the online/offline radio group and the office dropdown each write a key
 * into params. The OK button dismisses the overlay and compares params with the oldParams
 * snapshot; only a changed selection is copied into the snapshot and reported to the listener.
 * show must run before the office dropdown works, because it fills list and power and binds the
 * spinner click. Two animation flags make show and dismiss ignore calls while a transition is
 * running.
 */
package com.evvonix.examination.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import com.evvonix.base.appContext
import com.evvonix.base.utils.eq
import com.evvonix.base.utils.getScreenWidth
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.SpinerPopWindow
import com.evvonix.examination.R
import com.evvonix.examination.bean.PowerRole

/**
 * Description: 考试筛选视图
 */
class ExamFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Current selections under the keys "statu", "type" and "officeId"; a missing key means no
     * filter on that field.
     */
    private val params = hashMapOf<String, Any>()
    /**
     * Snapshot of params at the last reported change; the OK handler compares against it so
     * unchanged selections trigger no callback.
     */
    private val oldParams = hashMapOf<String, Any>()
    var examFilterListener: OnExamFilterListener? = null
    private val background: View
    private val foreground: View
    private val spinner: TextView
    private val ll1: LinearLayout
    private val ll2: LinearLayout
    /**
     * These two flags are set by the animation listeners; show and dismiss return early while
     * either is true, so a second call cannot restart a running transition.
     */
    private var isBackgroundAnimRunning = false
    private var isForegroundAnimRunning = false
    /**
     * Both show and dismiss animations last 300 ms, longer than the 250 ms callback delay.
     */
    private val animDuration = 300L
    private val animInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Holds only entries with a non-null officeName, in the same order as list, so a dropdown
     * position indexes both.
     */
    val power:ArrayList<PowerRole> = ArrayList()
    private var mSpinerPopWindow: SpinerPopWindow<String>? = null
    private var officeId: String = ""
    val list: ArrayList<String> = ArrayList()
    private val radioGroupHelper by lazy { RadioGroupHelper() }




    init {
        // The layout is inflated without a parent and attached to this FrameLayout by addView at
        // the end of this block.
        View.inflate(context, R.layout.exam_filter_layout, null).let {
            background = it.findViewById(R.id.background)
            foreground = it.findViewById(R.id.foreground)
            spinner = it.findViewById(R.id.tv_danwei)
            ll1 = it.findViewById(R.id.danwei)
            ll2 = it.findViewById(R.id.qita)


            // 前景拦截点击事件
            foreground.setOnClickListener { }

            // 按钮组
            radioGroupHelper.addView(it.findViewById(R.id.status_all))
            radioGroupHelper.addView(it.findViewById(R.id.status_ready))
            radioGroupHelper.addView(it.findViewById(R.id.status_start))
            radioGroupHelper.addView(it.findViewById(R.id.status_end))
            // "All" starts checked, which matches params starting without a "statu" key.
            radioGroupHelper.check(it.findViewById(R.id.status_all))
            radioGroupHelper.listener = object : RadioGroupListener {
                override fun onChecked(view: View) {
                    when (view.id) {
                        // Ready, start and end map to "1", "2" and "3"; any other checked view,
                        // such as status_all, removes the key.
                        R.id.status_ready -> params.put("statu", "1")
                        R.id.status_start -> params.put("statu", "2")
                        R.id.status_end -> params.put("statu", "3")
                        else -> params.remove("statu")
                    }
                }

                // Left empty, so tapping the already-checked button changes no parameter.
                override fun onRechecked(view: View) {
                }
            }

            // 单选按钮
            it.findViewById<RadioGroup>(R.id.onlineStatus)
                .setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        // Online stores type "0" and offline "1"; a cleared group removes the key.
                        R.id.radio_online -> params.put("type", "0")
                        R.id.radio_offline -> params.put("type", "1")
                        else -> params.remove("type")
                    }
                }

            // 点击背景关闭筛选视图
            it.setOnClickListener { dismiss() }

            // 确定按钮
            it.findViewById<View>(R.id.ok).setOnClickListener {
                dismiss()

                // Unchanged selections still close the overlay but fire no callback.
                if (params.eq(oldParams)) {
                    return@setOnClickListener
                }
                // The snapshot is updated before the callback is posted, so the next OK compares
                // against this selection.
                oldParams.clear()
                oldParams.putAll(params)

                // 延时回调
                postDelayed({
                    // Fires 250 ms after the tap, while the 300 ms dismiss animation is still
                    // running.
                    examFilterListener?.onFilterChange(params)
                }, 250L)
            }

            addView(it)
        }

        // Hidden until show; dismiss hides it again when its slide animation ends.
        visibility = View.GONE
    }

    /**
     * The section and dropdown data are refreshed and the spinner click is bound before the
     * animation check, so they update even when the call returns early. An empty exam hides the
     * other-filters section; an empty powerList hides the office section and leaves power as it
     * was.
     */
    fun show(exam: String,powerList: ArrayList<PowerRole>) {
        if (exam == ""){
            ll2.visibility = View.GONE
        }
        if (powerList.size == 0){
            ll1.visibility = View.GONE
        }else{
            // power is replaced on every call with the named offices only, in step with list
            // being rebuilt below.
            power.clear()
            power.addAll(powerList.filter { it.officeName != null })
        }
        list.clear()
        // Entries with a null officeName are skipped, as they are in power.
        for (mPower in powerList){
            mPower.officeName?.let { list.add(it) }
        }
        spinner.setOnClickListener(clickListener)
        if (isBackgroundAnimRunning || isForegroundAnimRunning) {
            return
        }
        visibility = View.VISIBLE
        AlphaAnimation(0.0f, 1.0f).let {
            it.duration = animDuration
            it.interpolator = animInterpolator
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    isBackgroundAnimRunning = false
                }
                override fun onAnimationStart(animation: Animation?) {
                    isBackgroundAnimRunning = true
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            background.startAnimation(it)
        }


        // Slides the panel from an x offset of one screen width, just off the right edge, to its
        // laid-out position.
        TranslateAnimation(getScreenWidth(context).toFloat(), 0.0f, 0.0f, 0.0f).let {
            it.duration = animDuration
            it.interpolator = animInterpolator
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    isForegroundAnimRunning = false
                }
                override fun onAnimationStart(animation: Animation?) {
                    isForegroundAnimRunning = true
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            foreground.startAnimation(it)
        }
    }

    /**
     * Plays the reverse of show without the interpolator; it does nothing while either animation
     * is running.
     */
    fun dismiss() {
        if (isBackgroundAnimRunning || isForegroundAnimRunning) {
            return
        }

        AlphaAnimation(1.0f, 0.0f).let {
            it.duration = animDuration
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    isBackgroundAnimRunning = false
                }
                override fun onAnimationStart(animation: Animation?) {
                    isBackgroundAnimRunning = true
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            background.startAnimation(it)
        }

        TranslateAnimation(0.0f, getScreenWidth(context).toFloat(), 0.0f, 0.0f).let {
            it.duration = animDuration
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    isForegroundAnimRunning = false
                    // Hiding waits for the slide to finish so the panel stays visible while it
                    // moves out.
                    visibility = View.GONE
                }
                override fun onAnimationStart(animation: Animation?) {
                    isForegroundAnimRunning = true
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            foreground.startAnimation(it)
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resets the status button helper when the view leaves the window.
        radioGroupHelper.reset()
    }

    /**
     * spinner 单击事件监听回调
     */
    private val clickListener = OnClickListener { v ->
        when (v.id) {
            R.id.tv_danwei -> {
                loge(list.toString())
                // A new popup is built on each tap from the current list and sized to the
                // spinner's width.
                mSpinerPopWindow = SpinerPopWindow(appContext, list, itemClickListener)
                mSpinerPopWindow?.setOnDismissListener(dismissListener) //设置下拉框关闭时的监听
                mSpinerPopWindow!!.setWidth(spinner.width) //设置下拉框的宽度
                mSpinerPopWindow!!.showAsDropDown(spinner) //显示下拉框

                setTextImage(R.mipmap.triangle)
            }
            else -> {}
        }
    }

    /**
     * popupWindow中item单击事件监听回调
     */
    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, l ->
        mSpinerPopWindow?.dismiss()
        // The same position indexes list and power; for example, picking item 2 shows list[2] and
        // stores power[2].officeId as a string.
        spinner.text = list[position]
        params.put("officeId",power[position].officeId.toString())
    }

    /**
     * PopupWindow窗口的看不见监听回调
     */
    private val dismissListener = PopupWindow.OnDismissListener {
        setTextImage(R.mipmap.triangle)
    }

    /**
     * 重置选择按钮
     *
     * @param resId
     */
    private fun setTextImage(resId: Int) {
        // Bounds must be set explicitly because setCompoundDrawables draws nothing without them;
        // here they come from the drawable's minimum size.
        val img = resources.getDrawable(resId)
        img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
        spinner.setCompoundDrawables(null, null, img, null)
    }

    /**
     * 考试筛选结果监听器
     */
    interface OnExamFilterListener {
        /**
         * Receives params itself with the selected filter keys.
         */
        fun onFilterChange(params: Map<String, Any>)
    }

}

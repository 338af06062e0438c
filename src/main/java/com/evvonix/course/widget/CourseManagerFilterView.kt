/*
 * Shows a full-size overlay that fades in a backdrop, slides a filter panel in from the right
 * edge, collects filter choices into params and reports them to examFilterListener. show fills
 * power and list from a PowerRole list, wires the spinner and starts both animations; dismiss runs
 * them in reverse and hides the view when the slide ends. The status helper and the online radio
 * group write keys into params as the user picks. The ok button adds a fresh PowerJson, closes the
 * panel and posts params 250 ms later, unless params.eq(oldParams) holds.
 */
package com.evvonix.course.widget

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
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.eq
import com.evvonix.base.utils.getScreenWidth
import com.evvonix.base.utils.loge
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.SpinerPopWindow
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.R
import com.evvonix.course.bean.PowerRole

class CourseManagerFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Used by both show and dismiss; only the show animations set the interpolator, so dismiss
     * runs with the animations' default.
     */
    private val animDuration = 300L
    private val animInterpolator = AccelerateDecelerateInterpolator()

    /**
     * background is faded and foreground is slid; both come from the inflated layout in init.
     */
    private val background: View
    private val foreground: View
    private lateinit var spinner: TextView
    private val ll1: LinearLayout
    private val ll2: LinearLayout
    /**
     * Each flag is set when its animation starts and cleared when it ends; while either is true,
     * show and dismiss return early.
     */
    private var isBackgroundAnimRunning = false
    private var isForegroundAnimRunning = false
    var examFilterListener: OnExamFilterListener? = null
    private val radioGroupHelper: RadioGroupHelper by lazy { RadioGroupHelper() }

    val power: ArrayList<PowerRole> = ArrayList()
    /**
     * Stays empty until a dropdown row is tapped; it is copied into the PowerJson when ok is
     * pressed.
     */
    internal var officeId: String = ""
    val list: ArrayList<String> = ArrayList()
    private var mSpinerPopWindow: SpinerPopWindow<String>? = null
    /**
     * Positions in list must line up with power; show fills both from the same named entries of
     * one call.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, id ->
        mSpinerPopWindow?.dismiss()
        spinner.text = list[position]
        // officeId takes the tapped role's office id as a string and is read only when ok is
        // pressed.
        officeId = power[position].officeId.toString()
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tv_danwei -> {
                loge(list.toString())
                // The popup is rebuilt from list on every tap, so it shows the entries from the
                // latest show call.
                mSpinerPopWindow = SpinerPopWindow(appContext, list, itemClickListener)
                mSpinerPopWindow?.setOnDismissListener(dismissListener)
                // The popup is as wide as the spinner so the dropdown lines up under it.
                mSpinerPopWindow!!.width = spinner.width
                mSpinerPopWindow!!.showAsDropDown(spinner)
                setTextImage(R.mipmap.triangle)
            }
        }

    }

    /**
     * clickListener's lambda reads this field only when clicked, after construction, so it can be
     * declared later.
     */
    private val dismissListener = PopupWindow.OnDismissListener { setTextImage(R.mipmap.triangle) }

    /**
     * Holds the keys statu, type and sysOfficeRoleUser; it is the map handed to the listener.
     */
    internal val params: HashMap<String, Any> = HashMap()
    /**
     * Snapshot of the params last reported.
     */
    private val oldParams: HashMap<String, Any> = HashMap()

    init {
        // Inflated without a parent and attached by the addView call at the end of init.
        val view = View.inflate(context, R.layout.course_manager_filter, null)
        background = view.findViewById<View>(R.id.background)
        foreground = view.findViewById<View>(R.id.foreground)
        spinner = view.findViewById<View>(R.id.tv_danwei) as TextView
        ll1 = view.findViewById<View>(R.id.danwei) as LinearLayout
        ll2 = view.findViewById<View>(R.id.qita) as LinearLayout

        // A clickable foreground consumes taps, so taps on the panel never reach the root's
        // dismiss listener.
        foreground.setOnClickListener {
            // do nothing
        }
        radioGroupHelper.addView(view.findViewById<View>(R.id.status_all))
        radioGroupHelper.addView(view.findViewById<View>(R.id.status_ready))
        radioGroupHelper.addView(view.findViewById<View>(R.id.status_start))
        radioGroupHelper.addView(view.findViewById<View>(R.id.status_end))
        // When status_all is the checked view, the else branch drops statu, so no status filter is
        // sent.
        radioGroupHelper.check(view.findViewById<View>(R.id.status_all))
        radioGroupHelper.setListener(object : RadioGroupListener{
            override fun onChecked(view: View) {
                when(view.id){
                    // Tapping status_start, for example, sets params["statu"] to "2".
                    R.id.status_ready->params["statu"]="1"
                    R.id.status_start->params["statu"]="2"
                    R.id.status_end->params["statu"]="3"
                    else->params.remove("statu")
                }
            }

            // Tapping an already checked status changes nothing in params.
            override fun onRechecked(view: View) {
            }

        })

        // Online maps to "0" and offline to "1"; any other id, such as -1 after the group is
        // cleared, removes type.
        view.findViewById<RadioGroup>(R.id.onlineStatus).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_online  -> params["type"] = "0"
                R.id.radio_offline -> params["type"] = "1"
                else               -> params.remove("type")
            }
        }

        // Taps on the root outside the foreground close the panel.
        view.setOnClickListener { dismiss() }

        view.findViewById<View>(R.id.ok).setOnClickListener {
            // A new PowerJson is built on every ok, from officeId and the stored userId.
            val sysOfficeRoleUser = PowerJson()
            sysOfficeRoleUser.officeId = officeId
            sysOfficeRoleUser.moduleId = moduleId
            sysOfficeRoleUser.roleId = getRolesPermission(isRoles)
            sysOfficeRoleUser.userId = PreferencesUtil.getString("userId")
            params["sysOfficeRoleUser"] = sysOfficeRoleUser
            dismiss()
            // When params.eq(oldParams) holds, the panel closes without calling the listener.
            if (params.eq(oldParams)) {
                return@setOnClickListener
            }
            // putAll copies references, so the snapshot holds the same PowerJson object as params.
            oldParams.clear()
            oldParams.putAll(params)
            // The listener fires 250 ms later, while the 300 ms close animation is still running,
            // and receives params itself rather than a copy.
            postDelayed(
                {
                    examFilterListener?.onFilterChange(params)
                },
                250
            )
        }
        addView(view)
        // Hidden until the first show.
        visibility = View.GONE

    }

    fun show(exam: String, powerList: ArrayList<PowerRole>) {
        if (exam == "") {
            ll2.visibility = View.GONE
        }
        // An empty powerList hides ll1 and leaves power untouched; list is emptied below, so the
        // dropdown has no rows.
        if (powerList.size == 0) {
            ll1.visibility = View.GONE
        } else {
            // Entries are replaced on each call and only roles with an office name are kept, so
            // power lines up with list.
            power.clear()
            power.addAll(powerList.filter { it.officeName != null })
        }
        list.clear()
        // Roles named A, null and B give list [A, B], matching the two roles kept in power.
        for (i in powerList.indices) {
            powerList[i].officeName?.let {
                list.add(it)
            }
        }

        // Wired before the animation check, so the spinner works even when show returns early.
        spinner.setOnClickListener(clickListener)
        // A show during a running dismiss is dropped, and the panel finishes closing and hides.
        if (isBackgroundAnimRunning || isForegroundAnimRunning) {
            return
        }
        // Made visible first so the entry animations can be seen.
        visibility = View.VISIBLE
        background.run {
            val alpah = AlphaAnimation(0f, 1f)
            alpah.duration = animDuration
            alpah.interpolator = animInterpolator
            alpah.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }
            })
            startAnimation(alpah)
        }

        foreground.run {
            val width = getScreenWidth(context)
            // Slides from one screen width to the right back to the panel's own place.
            val translate = TranslateAnimation(width.toFloat(), 0f, 0f, 0f)
            translate.duration = animDuration
            translate.interpolator = animInterpolator
            translate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }
            })
            startAnimation(translate)
        }

    }

    fun dismiss() {
        if (isBackgroundAnimRunning || isForegroundAnimRunning) {
            return
        }

        background.run {
            val alpah = AlphaAnimation(1f, 0f)
            alpah.duration = animDuration
            alpah.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }
            })
            startAnimation(alpah)
        }

        foreground.run {
            val width = getScreenWidth(context)
            // Reverse of show's slide: from the panel's place to one screen width right.
            val translate = TranslateAnimation(0f, width.toFloat(), 0f, 0f)
            translate.duration = animDuration
            translate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                    // The view is hidden only when the slide ends, not when the fade ends.
                    this@CourseManagerFilterView.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }
            })
            startAnimation(translate)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        radioGroupHelper.reset()
    }

    interface OnExamFilterListener {
        /**
         * Receives the live params map, so later picks change what the receiver holds.
         */
        fun onFilterChange(params: Map<String, Any>)
    }

    private fun setTextImage(res: Int) {
        val drawable = resources.getDrawable(res)
        // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum size is
        // set here.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        spinner.setCompoundDrawables(null, null, drawable, null)
    }

}

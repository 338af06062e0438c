/*
 * A full-screen overlay that fades in a background and slides a filter panel in from the right,
 * showing filter groups as a three-column grid and offering a drop-down of office names. show()
 * formats the filters, rebuilds the grid rows and fills list and power from the role list before
 * starting the entry animations. Each option tap writes a parameter and value into params and
 * rebuilds the grid. The ok button adds a PowerJson to params, closes the panel and reports params
 * to courseFilterListener only when they differ from oldParams. The two animation flags are shared
 * by show and dismiss, and refreshList needs the adapter that show creates.
 */
package com.evvonix.side.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.evvonix.base.appContext
import com.evvonix.base.utils.eq
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.getScreenWidth
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.SpinerPopWindow
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.side.R
import com.evvonix.side.activity.course.CourseListActivity
import com.evvonix.side.bean.CourseFilter
import com.evvonix.side.bean.FilterData
import com.evvonix.side.bean.PowerRole
import com.zalvetro.rv.SimpleGridSpan
import com.zalvetro.rv.SimpleRecyclerAdapter
import com.zalvetro.rv.base.BaseRecvHolderData
import com.zalvetro.rv.impl.IOnClickListener

class CourseFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var mActivity: CourseListActivity = CourseListActivity()

    /**
     * One duration serves the fade and the slide in both directions, so background and panel
     * finish together.
     */
    private val animDuration = 300L
    private val animInterpolator = AccelerateDecelerateInterpolator()

    private var adapter: SimpleRecyclerAdapter? = null
    var courseFilterListener: OnCourseFilterListener? = null

    private var filterDataList: List<FilterData>? = null

    private var mSpinerPopWindow: SpinerPopWindow<String>? = null
    /**
     * params holds the pending selection; oldParams holds the last set reported to the listener
     * and is used to suppress repeat reports.
     */
    val params = HashMap<String, Any>()
    val oldParams = HashMap<String, Any>()


    /**
     * Set by the animation start and end callbacks; show and dismiss do nothing while either flag
     * is true.
     */
    private var isBackgroundAnimRunning = false
    private var isForegroundAnimRunning = false

    /**
     * Flat row list for the grid: each group is a title row followed by its option rows, rebuilt
     * on every refreshList.
     */
    private val holderDataList: MutableList<BaseRecvHolderData<*>> = ArrayList()

    private val spinner: TextView
    private val titleNames: TextView
    private val background: View

    private val foreground: View

    private val recyclerView:RecyclerView

    /**
     * list holds the office names for the drop-down, power the matching PowerRole entries, and
     * officeId the choice sent on ok.
     */
    val list = ArrayList<String>()
    val power = ArrayList<PowerRole>()
    var officeId = ""

    init {
        val view = View.inflate(context, R.layout.course_filter_layout, null)
        spinner = view.findViewById(R.id.tv_danwei)
        titleNames = view.findViewById(R.id.t_danwei)
        background = view.findViewById(R.id.background)
        foreground = view.findViewById(R.id.foreground)
        recyclerView = view.findViewById(R.id.recyclerViewf)
        // An empty listener makes the panel consume its own taps, so they never reach the root
        // view's dismiss listener below.
        foreground.setOnClickListener { }
        // Taps outside the panel, on the root view, close the overlay.
        view.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.ok).setOnClickListener {
            val powerJson = PowerJson()
            powerJson.apply {
                officeId=this@CourseFilterView.officeId
                moduleId=com.evvonix.base.moduleId
                roleId = getRolesPermission(com.evvonix.base.isRoles)
                userId =PreferencesUtil.getString("userId")
            }
            // Added before the comparison, so the office and role data take part in the equality
            // check with oldParams.
            params["sysOfficeRoleUser"]=powerJson
            dismiss()
            // An unchanged selection closes the panel without notifying the listener.
            if (params.eq(oldParams)) {
                return@setOnClickListener
            }
            // oldParams is a separate map, so the later params.clear() in a one-level option tap
            // does not empty it.
            oldParams.clear()
            oldParams.putAll(params)
            // Reported 250 ms later, while the 300 ms close animation is still running; the
            // listener receives the live params map, not a copy.
            postDelayed({ courseFilterListener?.onFilterChange(params) }, 250)
        }

        addView(view)

        // Hidden until show makes it visible.
        visibility = View.GONE
    }

    /**
     * The adapter and layout manager are rebuilt on each call, and the data is refreshed even when
     * the entry animation is skipped.
     */
    fun show(filter: List<CourseFilter>,powerList: ArrayList<PowerRole>) {
        adapter = SimpleRecyclerAdapter()
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(false)
        // Three columns, matching the span size 3 given to title rows in buildItemTitle.
        val manager = GridLayoutManager(appContext, 3)
        manager.spanSizeLookup = SimpleGridSpan(adapter, 3)
        recyclerView.layoutManager = manager
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        refreshData(filter)
        refreshList()


        val toJson = Gson().toJson(powerList)
        loge(toJson)
        power.clear()
        // The office drop-down and its title are hidden when powerList is empty or isRoles is "2";
        // nothing here sets them visible again, so they stay hidden on later calls.
        if (powerList.size!=0){
            if(com.evvonix.base.isRoles!="2"){
                // power is rebuilt on each show with the named offices only, matching list below.
                power.addAll(powerList.filter { it.officeName != null })
            }else{
                spinner.visibility = View.GONE
                titleNames.visibility = View.GONE
            }
        }else{
            spinner.visibility = View.GONE
            titleNames.visibility = View.GONE
        }


        // Every named office is kept in powerList order and nulls are skipped, e.g. names [A,
        // null, B] give list ["A", "B"].
        list.clear()
        val size = powerList.size
        for (i in 0 until size ){
            if (powerList[i].officeName != null) {
                list.add(powerList[i].officeName.toString())
            }
        }

        spinner.setOnClickListener(clickListener)

        // If any animation is running, the view is neither made visible nor animated.
        if (!isBackgroundAnimRunning && !isForegroundAnimRunning) {
            visibility = View.VISIBLE

            val alphaAnm = AlphaAnimation(0f, 1f)
            alphaAnm.duration = animDuration.toLong()
            alphaAnm.interpolator = animInterpolator

            alphaAnm.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            background.startAnimation(alphaAnm)

            val fromXType = Animation.ABSOLUTE
            // The panel starts one screen width to the right, e.g. x = 1080 on a 1080 px screen,
            // and slides to 0.
            val fromXValue = getScreenWidth(context).toFloat()
            val toXType = Animation.ABSOLUTE
            val toXValue = 0f
            val fromYType = Animation.ABSOLUTE
            val fromYValue = 0f
            val toYType = Animation.ABSOLUTE
            val toYValue = 0f

            val translateAnm = TranslateAnimation(
                fromXType, fromXValue, toXType, toXValue,
                fromYType, fromYValue, toYType, toYValue
            )
            translateAnm.duration = animDuration.toLong()
            translateAnm.interpolator = animInterpolator

            translateAnm.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            foreground.startAnimation(translateAnm)
        }

    }


    private fun refreshData(filter:List<CourseFilter>) {
        loge(filter.toString())
        // Replaces filterDataList with a fresh FilterData.format result on each show.
        filterDataList = FilterData.format(appContext, filter)
    }

    /**
     * Rebuilds the whole grid from the selection state held in the FilterData objects; it is
     * called from show and after every option tap.
     */
    private fun refreshList() {
        holderDataList.clear()
        if (null != filterDataList) {
            FilterData.clearValidList(filterDataList!!)
            for (filterData in filterDataList!!) {
                // Groups that are shown always or are one-level start a chain, and addFilterData
                // appends whatever group findNextFilterData returns for each one.
                if (filterData.isShowAlways()) {
                    filterData.initValidFilterList("#")
                    addFilterData(filterData)
                } else if (filterData.isOneLevel()) {
                    filterData.initValidFilterList("#")
                    addFilterData(filterData)
                }
            }
        }
        adapter!!.updateDataAndNotify(holderDataList)
    }

    private fun addFilterData(filterData: FilterData?) {
        // A group with a null or empty validList adds no rows and ends the chain there.
        if (filterData == null || null == filterData.validList || filterData.validList!!.isEmpty()) {
            return
        }
        holderDataList.add(buildItemTitle(filterData))
        filterData.validList?.let {
            for (filterChild in it) {
                holderDataList.add(buildItemText(filterData, filterChild))
            }
        }

        // Recursion stops when findNextFilterData returns null.
        val nextFilterData = FilterData.findNextFilterData(filterDataList, filterData)
        if (null != nextFilterData) {
            addFilterData(nextFilterData)
        }
    }

    private fun buildItemTitle(filterData: FilterData): RecvItemTitle {
        val recvItemTitle = RecvItemTitle(filterData)
        // The title row spans all three columns, so each group starts on its own row.
        recvItemTitle.mItemSpanSize = 3
        return recvItemTitle
    }

    private fun buildItemText(
        filterData: FilterData,
        filterChild: FilterData.FilterChild
    ): RecvItemText {
        val itemText = RecvItemText(filterData, filterChild)
        itemText.mItemClickListener =
            object : IOnClickListener<RecvItemText> {
                override fun onClick(view: View?, item: RecvItemText, position: Int) {
                    // Single choice within a group: the group's selection is cleared, then the
                    // tapped option is selected.
                    item.filterData.clearSelected()
                    item.filterChild.setSelected(true)
                    // A one-level tap drops all pending params, including sysOfficeRoleUser, e.g.
                    // {a:1, b:2} becomes {a:"3"}; other groups only overwrite their own key.
                    if (filterData.isOneLevel()) {
                        params.clear()
                    }

                    // Key and value are stored as strings; a null parameter or dictValue becomes
                    // the text "null" through the template.
                    params.put("${filterData.parameter}", "${item.filterChild.dictValue}")

                    // Rebuilding redraws the selection highlight and any groups chained from the
                    // new choice.
                    refreshList()
                }
            }
        return itemText
    }

    /**
     * Reverses show: the background fades out and the panel slides one screen width to the right;
     * nothing happens while an animation runs.
     */
    fun dismiss() {
        if (!isBackgroundAnimRunning && !isForegroundAnimRunning) {
            val alphaAnm = AlphaAnimation(1f, 0f)
            alphaAnm.duration = animDuration.toLong()
            alphaAnm.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isBackgroundAnimRunning = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isBackgroundAnimRunning = false
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            background.startAnimation(alphaAnm)

            val fromXType = Animation.ABSOLUTE
            val fromXValue = 0f
            val toXType = Animation.ABSOLUTE
            val toXValue = getScreenWidth(context).toFloat()
            val fromYType = Animation.ABSOLUTE
            val fromYValue = 0f
            val toYType = Animation.ABSOLUTE
            val toYValue = 0f
            val translateAnm = TranslateAnimation(
                fromXType, fromXValue, toXType, toXValue,
                fromYType, fromYValue, toYType, toYValue
            )
            translateAnm.duration = animDuration.toLong()
            translateAnm.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isForegroundAnimRunning = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isForegroundAnimRunning = false
                    // GONE is set only when the slide ends, so the panel stays on screen during
                    // the exit.
                    visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            foreground.startAnimation(translateAnm)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
    设置 TextView 图片的方法
     */
    private fun setTextImage(iconId: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are first set to its
        // minimum size.
        val drawable = resources.getDrawable(iconId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        spinner.setCompoundDrawables(null, null, drawable, null)   //设置到哪个位置
    }

    /**
     * Receives the params map once per confirmed change of selection.
     */
    interface OnCourseFilterListener {
        fun onFilterChange(params: Map<String, Any>)
    }

    /**
     * 点击监听
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // A new popup is built on each tap from the current list, sized to the spinner's width
            // and anchored below it.
            R.id.tv_danwei -> {

                val string = list.toString()
                loge(string)
                //创建弹窗
                mSpinerPopWindow = SpinerPopWindow<String>(appContext, list,itemClickListener)
                //设置弹窗监听事件
                mSpinerPopWindow?.setOnDismissListener(dismissListener)
                //设置以下拉列表框相同大小弹层宽度
                mSpinerPopWindow!!.setWidth(spinner.width)
                //显示弹窗位置
                mSpinerPopWindow!!.showAsDropDown(spinner)

                //设置图片
                setTextImage(R.mipmap.triangle)
            }
        }
    }

    /**
     * listview点击监听
     */
    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, pos, _ ->
        // 隐藏弹窗
        if (mSpinerPopWindow != null) {
            // The popup closes as soon as an office is picked.
            mSpinerPopWindow!!.dismiss()
        }

        //pos 为点击条目位置（就是这条是点击的第几条，从0开始）
        spinner.text = list[pos]
        // pos indexes list; power holds the same named offices in the same order and is only
        // filled when isRoles is not "2".
        officeId = power[pos].officeId.toString()
    }

    /**
    弹窗消失监听事件
     */
    private val dismissListener = PopupWindow.OnDismissListener {
        // Sets the same triangle icon that is used when the popup opens.
        setTextImage(R.mipmap.triangle) }


}

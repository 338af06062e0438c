/*
 * Hosts a two-tab pager, holding the course center list and the courses the user published, along
 * with a search box and a filter button. Search and filter actions do not talk to the fragments
 * directly. They post EventBus messages whose tag depends on the selected tab: "search" and
 * "filter" for tab 0, "search2" and "filter2" for any other tab.
 */
package com.evvonix.course.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.adapter.FragmentAdapter
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.course.R
import com.evvonix.course.bean.PowerRole
import com.evvonix.course.databinding.ActivityCourseManagerBinding
import com.evvonix.course.fragment.CourseListFragment
import com.evvonix.course.fragment.CourseMyListFragment

import org.greenrobot.eventbus.EventBus

@Route(path = "/course/CourseManager")
class CourseManagerActivity : BaseActivity<ActivityCourseManagerBinding>() {
    /**
     * Created lazily on first access, which happens in init, once supportFragmentManager is
     * available.
     */
    private val fragmentPagerAdapter: FragmentAdapter by lazy {
        FragmentAdapter(supportFragmentManager, 0, "", "")
    }
    private var powerList = arrayListOf<PowerRole>()
    private val powerJson = PowerJson()

    override fun setContentView(): Int = R.layout.activity_course_manager

    override fun init(viewDataBinding: ActivityCourseManagerBinding, savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.ex_title).text = "课程管理"
        findViewById<ImageView>(R.id.ex_back).setOnClickListener { finish() }
        viewDataBinding.apply {
            viewpager.adapter = fragmentPagerAdapter
            // The adapter is assigned before linking, so the tab layout can build its tabs from
            // the pager's pages.
            tabLayout.setupWithViewPager(viewpager)
            tabLayout.clipToOutline = true

            val list = arrayListOf(CourseListFragment("课程中心"), CourseMyListFragment("我发布的课程"))
            fragmentPagerAdapter.submit(list)

            // The activity itself is registered as the text watcher for the search box.
            editSearch.addTextChangedListener(this@CourseManagerActivity)
            // Returning true marks the keyboard action as handled; for any action other than
            // search, false leaves default handling in place.
            editSearch.setOnEditorActionListener { v, actionId, event ->
                // 这个方法是监听EditText点击软键盘的图标
                // editorInfo.imeOptions可以获取当前EditText设置的软件盘图标(eg：设置为IME_ACTION_SEARCH则显示的是一个"搜索"的图标)
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch()
                } else false
            }
            // Clears the text only when there is something to clear.
            editDelete.setOnClickListener { if (editSearch.text.toString().isNullOrEmpty()) return@setOnClickListener else editSearch.setText("") }
            filter.setOnClickListener { //按当前标签页发送筛选事件
                // Tab index 0 sends "filter"; index 1, or any other index, sends "filter2".
                if (tabLayout.selectedTabPosition==0){
                    EventBus.getDefault().post(MessageWrap.getInstance("filter"))
                }else{
                    EventBus.getDefault().post(MessageWrap.getInstance("filter2"))
                }
            }
        }
    }

    /**
     * Hides the keyboard before posting the tab-specific search tag, and always returns true, so
     * the search key is consumed.
     */
    private fun startSearch(): Boolean {
        this.hideSoftKeyboard()
        if (viewDataBinding.tabLayout.selectedTabPosition==0){
            EventBus.getDefault().post(MessageWrap.getInstance("search"))
        }else{
            EventBus.getDefault().post(MessageWrap.getInstance("search2"))
        }
        return true
    }


}

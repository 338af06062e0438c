/*
 * Shows a two-column, paged course list, and the request it makes depends on the role flag: role
 * "1" sends the shared power object under sysOfficeRoleUser to getCourseList, and role "2" calls
 * getCourseStudentList. Search, clearing, refresh, load-more and filter changes all rebuild the
 * shared params map and then ask the view model for data. Results come back through courseList,
 * where a first page clears the adapter and nextPageIndex moves forward. The filter button first
 * loads the role's offices, then the filter options, and only after both does it open the filter
 * view. Tapping a course that is not yet applied for opens a confirm dialog, and a successful add
 * marks that row in place.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.side.R
import com.evvonix.side.adapter.CourseListAdapter
import com.evvonix.side.bean.CourseFilter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.databinding.CourseListActivityBinding
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView
import com.evvonix.course.bean.Course

/**
 * Description: 课程
 */
@Route(path = "/side/CourseList")
class CourseListActivity : BaseActivity<CourseListActivityBinding>() {

	override fun setContentView(): Int {
		return R.layout.course_list_activity
	}

	/**
	 * Inflated once and reused as the dialog's content on every tap.
	 */
	val viewDialog by lazy {
		LayoutInflater.from(this).inflate(R.layout.dialog_course_add, null)
	}

	val mDialog:Dialog by lazy {
		object : Dialog(this, R.style.simpleDialogStyle) {}
	}

	val viewModel: CourseListViewModel by lazy {
		ViewModelProviders.of(this).get(CourseListViewModel::class.java)
	}

	val viewModelFilter: CourseFilterViewModel by lazy {
		ViewModelProviders.of(this).get(CourseFilterViewModel::class.java)
	}

	/** 角色的模块列表*/
	private val viewModelPower: PowerListViewModel by lazy {
		ViewModelProviders.of(this).get(PowerListViewModel::class.java)
	}

	val adapter: CourseListAdapter by lazy {
		CourseListAdapter()
	}

	/**
	 * Taken from the last page result as pageIndex + 1, so after page 0 arrives, load-more asks
	 * for page 1.
	 */
	private var nextPageIndex = 0
	/**
	 * Shared by every list request; load-more sends it unchanged, so the next page keeps the
	 * current search or filter.
	 */
	private val params = HashMap<String, Any>()
	/**
	 * Chosen once, when the activity is built, from the role flag.
	 */
	var title = if (isRoles == "2"){"课程"}else{"课程管理"}

	var filter = ArrayList<CourseFilter>()
	var powerList = ArrayList<PowerRole>()
	private val powerJson = PowerJson()

	override fun init(viewDataBinding: CourseListActivityBinding, bundle: Bundle?) {

		/** 初始化 */
		setupToolbar(title = title, backgroundColor = R.color.white)

		/** recyclerview设置 */
		viewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
		viewDataBinding.recyclerView.adapter = adapter

		// Filled once here and attached to every role "1" list request.
		powerJson.officeId = ""
		powerJson.moduleId = moduleId
		powerJson.roleId = getRolesPermission(isRoles)
		powerJson.userId = PreferencesUtil.getString("userId")

		/** 搜索 */
		viewDataBinding.editSearch.addTextChangedListener(this)
		// Only the keyboard's search action starts a search; returning false for other actions
		// leaves them to default handling.
		viewDataBinding.editSearch.setOnEditorActionListener { _, i, _ ->
			when (i) {
				EditorInfo.IME_ACTION_SEARCH -> {
					startSearch()
				}
				else -> {
					false
				}
			}
		}
		// Acts only when there is text, and then reloads with no search text or filter keys.
		viewDataBinding.editDelete.setOnClickListener {
			val editSearch = viewDataBinding.editSearch
			if (editSearch.text.toString().isNotEmpty()) {
				viewDataBinding.editSearch.setText("")
				params.clear()
				// A role other than "1" or "2" makes no request.
				when (isRoles) {
					"1" -> {
						params.put("sysOfficeRoleUser",powerJson)
						viewModel.getCourseList(params)
					}
					//学员端
					"2" -> {
						viewModel.getCourseStudentList(params)
					}
				}
			}
		}

		/** viewModel数据监听 */
		this.bindMessageObserver(viewModel.courseList) { t, page ->
			if (page != null) {
				// Moves forward on every page result, including the first page after a refresh.
				nextPageIndex = page.pageIndex + 1
				viewDataBinding.refreshLayout.hasMore = page.hasNextPage
				// A first page replaces the list instead of appending, so a refresh or a new
				// search starts from an empty list.
				if (page.firstPage) adapter.clear()
				if (t != null) adapter.addAll(t)
			}
		}

		/** 刷新事件 */
		viewDataBinding.refreshLayout.addOnRefreshListener {

			// A refresh drops any search text and filter choices and reloads the plain list.
			params.clear()
			when (isRoles) {
				"1" -> {
					params.put("sysOfficeRoleUser",powerJson)
					viewModel.getCourseList(params)
				}
				//学员端
				"2" -> {
					viewModel.getCourseStudentList(params)
				}
			}
			// The overridden dismissDialog also ends the refresh animation.
			dismissDialog()
		}
		/** 加载事件 */
		viewDataBinding.refreshLayout.addOnLoadMoreListener {
			// Keeps the existing params, so a search or filter carries over to later pages.
			when (isRoles) {
				"1" -> {
					params.put("sysOfficeRoleUser",powerJson)
					viewModel.getCourseList(params, nextPageIndex)
				}
				//学员端
				"2" -> {
					viewModel.getCourseStudentList(params, nextPageIndex)
				}
			}
		}

		/** 筛选 */
		viewDataBinding.filter.setOnClickListener {

			// The power request uses its own map, so the list query's params keep their search
			// text or filter.
			val powerParams = HashMap<String, Any>()
			powerParams.put("userId", PreferencesUtil.getString("userId"))
			powerParams.put("moduleId", moduleId)
			powerParams.put("roleId", getRolesPermission(isRoles))
			viewModelPower.getPowerList(powerParams)
		}
		/** 筛选条件变化,重新加载列表 */
		viewDataBinding.courseFilter.courseFilterListener = object : CourseFilterView.OnCourseFilterListener {
			override fun onFilterChange(params: Map<String, Any>) {
				// The filter view's map replaces every earlier key, including search text and
				// sysOfficeRoleUser; the filter view puts its own power object, with the picked
				// office, into that map.
				this@CourseListActivity.params.clear()
				this@CourseListActivity.params.putAll(params)
				when (isRoles) {
					"1" -> {
						viewModel.getCourseList(this@CourseListActivity.params)
					}
					//学员端
					"2" -> {
						viewModel.getCourseStudentList(this@CourseListActivity.params)
					}
				}

			}
		}
		/** 筛选数据加载完毕,弹出筛选框 */
		viewModelFilter.filter.observe(this) {
			success { data, _ ->
				data?.let {
					// The filter data is asked for once the offices arrived, so powerList is filled.
					viewDataBinding.courseFilter.show(data, powerList)
				}
			}
		}
		// Copies the offices into powerList, replacing earlier ones, then requests the filter
		// options; if data is null the chain stops and the filter view does not open.
		viewModelPower.power.observe(this) {
			success { data, _ ->
				if (data != null) {
					powerList.clear()
					for (index in data.indices) {
						val powerRole = PowerRole()
						powerRole.officeId = data[index].officeId
						powerRole.officeName = data[index].officeName
						powerList.add(powerRole)
					}
					viewModelFilter.getCourseFilter()
				}
			}
		}
	}

	override fun lazy(bundle: Bundle?) {
		viewDataBinding.refreshLayout.autoRefresh()

		// Written by the click listener and read by the myCourseAdd observer, so they always hold
		// the item and position tapped last.
		var itemChange: Course? = null
		var positions: Int? = null

		/** recyclerview点击事件 */
		adapter.setRecyclerItemClickListener(object : CourseListAdapter.OnRecyclerItemClickListener {
			override fun onItemClick(position: Int, item: Course) {
				itemChange = item
				positions = position

				// Only status "0" opens the dialog; any other status shows an "already signed up"
				// toast. The button listeners are reset on each tap, so cbtn2 adds the course that
				// was tapped most recently.
				if (item.applyStatus.toString() == "0") {
					mDialog.setContentView(viewDialog)
					mDialog.show()
					mDialog.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
						viewModel.courseAdd(item.courseId.toString())
					}
					mDialog.findViewById<TextView>(R.id.cbtn).setOnClickListener {
						mDialog.dismiss()
					}
				} else {
					ToastUtils().show(appContext, "已报名！")
				}
			}
		})
		viewModel.myCourseAdd.observe(this) {
			success { _, _ ->
				itemChange?.applyStatus = "1"
				// Updates the adapter's item at the saved position and then redraws only that row.
				adapter.getItem(positions!!).applyStatus = itemChange?.applyStatus
				positions?.let { adapter.notifyItemChanged(it) }
				ToastUtils().show(appContext, "报名成功！")
				mDialog.dismiss()
			}
		}
	}

	/**
	 * Replaces all params with the course name alone, which drops any filter; returning true tells
	 * the editor the action was handled.
	 */
	private fun startSearch(): Boolean {
		hideSoftKeyboard(this)
		params.clear()
		val editSearch = viewDataBinding.editSearch
		params["courseName"] = editSearch.text.toString()
		when (isRoles) {
			"1" -> {
				params.put("sysOfficeRoleUser",powerJson)
				viewModel.getCourseList(params)
			}
			//学员端
			"2" -> {
				viewModel.getCourseStudentList(params)
			}
		}
		return true
	}

	/**
	 * Left empty, so the base class shows no loading dialog.
	 */
	override fun showDialog(tag: String?, msg: String?) {
	}

	override fun dismissDialog() {
		super.dismissDialog()
		viewDataBinding.refreshLayout.finish()
	}

	override fun onResume() {
		super.onResume()
		// Reloads the list each time the activity comes back to the foreground.
		viewDataBinding.refreshLayout.autoRefresh()
	}
}

/*
 * Shows a paged list of students for either a training class or a course, with search by name and
 * deletion of a student. Every list load goes through the shared params map and AdminsViewModel;
 * the two list LiveData observers fill one adapter and keep nextPageIndex for load-more.
 * Pull-to-refresh, the clear button, search and a successful delete all reload the first page
 * through postData. The first load starts in lazy, which also wires row clicks to a confirm dialog
 * that sends the delete request.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.StudentAdminAdapter
import com.evvonix.side.bean.StudentAdmin
import com.evvonix.side.databinding.StudentAdminsAcitvityBinding
import com.evvonix.side.viewmodel.AdminsViewModel

@Route(path = "/side/StudentAdmins")
class StudentAdminsActivity : BaseActivity<StudentAdminsAcitvityBinding>() {
    /**
     * Set from every page response to pageIndex + 1 and passed on load-more; a response with
     * pageIndex 2 makes the next load-more ask for page 3.
     */
    private var nextPageIndex: Int = 0


    @JvmField
    @Autowired(name = "courseId")
    var courseId = ""

    @JvmField
    @Autowired(name = "trainingClassId")
    var trainingClassId = ""

    /**
     * Only "0" selects the plan list keyed by trainingClassId; any other value, the empty default
     * included, selects the course list keyed by courseId.
     */
    @JvmField
    @Autowired(name = "isPlan")
    var isPlan = ""  //0 计划 1 不是计划

    override fun setContentView(): Int = R.layout.student_admins_acitvity

    /**
     * Inflated once and set as the dialog content on each row click, so the button listeners below
     * are replaced for each item.
     */
    private val viewDialog: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_student_del, null)
    }
    val mDialog: Dialog by lazy { object : Dialog(this, R.style.simpleDialogStyle) {} }

    override fun init(viewDataBinding: StudentAdminsAcitvityBinding, bundle: Bundle?) {
        setupToolbar(title = "学员管理", backgroundColor = R.color.white)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.editSearch?.addTextChangedListener(this)
        viewDataBinding.editSearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search action is consumed; any other action returns false so default
                // handling goes on.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        return startSearch()
                    }
                }
                return false
            }
        })
        // Does nothing when the box is already empty; otherwise drops every filter and reloads the
        // first page.
        viewDataBinding.editDelete.setOnClickListener {
            if (viewDataBinding.editSearch.text.toString().isEmpty()) return@setOnClickListener
            viewDataBinding.editSearch.setText("")
            params.clear()
            postData()
        }

        // Only acts when page data is present: a first page replaces the list, later pages are
        // appended.
        bindMessageObserver(viewModel.admins, { list, page ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                list?.let {
                    adapter.addAll(it)
                }
            }
        })
        // Shares nextPageIndex and hasMore with the course observer, so the list chosen by isPlan
        // is the one that drives paging.
        bindMessageObserver(viewModel.planAdmins, { list, page ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                list?.let {
                    adapter.addAll(it)
                }
            }
        })
        // Reloads from the first page; dismissDialog also stops the refresh indicator.
        viewDataBinding.refreshLayout.addOnRefreshListener {
            postData()
            dismissDialog()
        }
        // Reuses params as they stand, so a search name stays applied to every further page.
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            when (isPlan) {
                "0" -> {
                    params["trainingClassId"] = this.trainingClassId
                    viewModel.getPlanAdmins(params, nextPageIndex)
                }
                else -> {
                    params["courseId"] = this.courseId
                    viewModel.getAdmins(params, nextPageIndex)
                }
            }
        }
    }

    val params = hashMapOf<String, String>()

    /**
     * The id put into params stays there for later loads until something clears the map.
     */
    private fun postData() {
        when (isPlan) {
            "0" -> {
                params["trainingClassId"] = this.trainingClassId
                viewModel.getPlanAdmins(params)
            }
            else -> {
                params["courseId"] = this.courseId
                viewModel.getAdmins(params)
            }
        }

    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        // Clearing first removes an id left by an earlier load, so only the name filter and the
        // id added in postData are sent.
        params.clear()
        params["empName"] = viewDataBinding.editSearch.text.toString()
        postData()
        return true
    }

    override fun lazy(bundle: Bundle?) {
        // Starts the first load through the refresh listener set up in init.
        viewDataBinding.refreshLayout.autoRefresh()
        adapter.setRecyclerItemClickListener(object : StudentAdminAdapter.OnRecyclerItemClickListener {
            override fun onItemClick(position: Int, item: StudentAdmin) {
                mDialog.setContentView(viewDialog)
                mDialog.show()
                mDialog.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
                    // The delete request uses its own map, so the shared list params and any
                    // search name are kept for the next load.
                    viewModel.studentsDel(hashMapOf("userId" to item.userId.toString()))
                }
                mDialog.findViewById<TextView>(R.id.cbtn).setOnClickListener {
                    mDialog.dismiss()
                }
            }
        })
        // On success the dialog closes and the list is reloaded with the current filters.
        viewModel.del.observe(this, {
            success { result, _ ->
                adapter.notifyDataSetChanged()
                viewDataBinding.refreshLayout.finish()
                mDialog.dismiss()
                postData()
            }
        })
    }

    /**
     * Has no body, so no progress dialog is shown for this screen's requests.
     */
    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the pull-to-refresh or load-more animation whenever loading finishes.
        viewDataBinding.refreshLayout.finish()
    }

    private val viewModel: AdminsViewModel by lazy {
        // Scoped to this activity, so the same view model serves every load and delete here.
        ViewModelProviders.of(this@StudentAdminsActivity).get(AdminsViewModel::class.java)
    }

    private val adapter: StudentAdminAdapter by lazy {
        // Reads courseId and isPlan at first access, which is the adapter assignment in init;
        // later changes to those fields do not reach the adapter.
        StudentAdminAdapter(courseId, isPlan)
    }


}

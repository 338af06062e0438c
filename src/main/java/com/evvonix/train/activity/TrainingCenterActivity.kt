/*
 * Shows a two-column grid of training classes, lets the user search or filter them, and lets them
 * enroll in a class from a confirmation dialog. Every list request goes through
 * viewModel.getCenterList with the shared params map. Refresh, search, clearing the search field
 * and the filter view each rebuild that map before they call. The center observer then replaces or
 * appends adapter pages and records nextPageIndex for load-more. A filter click chains two
 * requests: the power list first fills powerList, and only then are the filter options fetched and
 * shown, while lazy starts the first load and wires item clicks to the enrollment dialog, whose
 * save result updates the clicked row.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.evvonix.side.bean.CourseFilter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView
import com.evvonix.train.R
import com.evvonix.train.adapter.TrainingCenterAdapter
import com.evvonix.train.bean.TrainingCenter
import com.evvonix.train.databinding.TrainingCenterActivityBinding
import com.evvonix.train.viewmodel.CenterListViewModel

@Route(path = "/train/Center")
class TrainingCenterActivity : BaseActivity<TrainingCenterActivityBinding>() {


    /**
     * Inflated once without a parent and reused as the dialog content each time an item opens the
     * enrollment dialog.
     */
    private val viewDialog: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_training_save,null as ViewGroup?)
    }

    val mDialog: Dialog by lazy {
        object : Dialog(this, R.style.simpleDialogStyle) {}
    }

    private val viewModel: CenterListViewModel by lazy {
        ViewModelProviders.of(this)[CenterListViewModel::class.java]
    }

    val viewModelFilter: CourseFilterViewModel by lazy {
        ViewModelProviders.of(this)[CourseFilterViewModel::class.java]
    }
    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders.of(this)[PowerListViewModel::class.java]
    }


    private val adapter by lazy {
        TrainingCenterAdapter()
    }

    /**
     * Arguments of the most recent list query; each trigger clears and refills it, and load-more
     * reuses it as it stands, so its contents decide what later pages contain.
     */
    private val params = HashMap<String, Any>()
    var filter = ArrayList<CourseFilter>()
    /**
     * Office ids and names copied from the latest power response, handed to trainFilter together
     * with the filter options.
     */
    private var powerList = ArrayList<PowerRole>()


    /**
     * Page that load-more asks for next, set to the last received pageIndex plus one; after page 0
     * arrives it holds 1.
     */
    private var nextPageIndex = 0

    /**
     * Identity sent as sysOfficeRoleUser when isRoles is not "2"; init fills it once with an empty
     * officeId, the module id, the role permission and the stored user id.
     */
    private val powerJson= PowerJson()


    override fun setContentView(): Int {
        return R.layout.training_center_activity
    }

    override fun init(viewDataBinding: TrainingCenterActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(
            title = "培训中心",
            backgroundColor = R.color.white
        )
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(this,2)
        recyclerView.adapter = adapter

        powerJson.officeId = ""
        powerJson.moduleId = moduleId
        powerJson.roleId = getRolesPermission(isRoles)
        powerJson.userId = PreferencesUtil.getString("userId")

        viewDataBinding.editSearch?.addTextChangedListener(this)
        // Only the IME search action runs startSearch, whose true result consumes the event; any
        // other action returns false so default handling continues.
        viewDataBinding.editSearch?.setOnEditorActionListener { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH -> return@setOnEditorActionListener startSearch()
            }
            false
        }

        viewDataBinding.editDelete.setOnClickListener {
            // Tapping delete on an already empty field does nothing, so no needless reload is
            // sent.
            if (viewDataBinding.editSearch.text.toString().isEmpty()){
                return@setOnClickListener
            }
            viewDataBinding.editSearch.setText("")

            // With the text cleared, the list reloads without a name: by creator when isRoles is
            // "2", otherwise by the powerJson identity.
            if (isRoles == "2") {
                params.clear()
                params["createBy"] = PreferencesUtil.getString("userId")
                viewModel.getCenterList(params)
            }else {
                params.clear()
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getCenterList(params)
            }
        }

        // A page with firstPage set replaces the adapter contents and later pages append; with no
        // page nothing changes even if a list arrived, and hasMore follows hasNextPage so
        // load-more stops after the last page.
        bindMessageObserver(viewModel.center){ list, page ->
            page?.let {
                nextPageIndex = it.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage

                if (it.firstPage!!) adapter.clear()
                if (list != null) adapter.addAll(list)
            }
        }

        //下拉刷新
        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Refresh drops any search text or filter from params and reloads with the same role
            // split used when the search is cleared.
            if (isRoles == "2") {
                params.clear()
                params["createBy"] = PreferencesUtil.getString("userId")
                viewModel.getCenterList(params)
            }else {
                params.clear()
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getCenterList(params)
            }
        }
        //上拉加载
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            // The params map of the last list request is reused, so a page after the first keeps
            // the search text or filter that produced the first page.
            viewModel.getCenterList(params, nextPageIndex)
        }

        // The power list is requested; the filter options are asked for once the offices arrived,
        // so the filter view shows with powerList filled.
        viewDataBinding.filter.setOnClickListener {
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }
        viewDataBinding.trainFilter.courseFilterListener = object : CourseFilterView.OnCourseFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // The filter view's map replaces params wholesale, so the request carries only the
                // keys that map holds, without search text or role keys unless it includes them.
                this@TrainingCenterActivity.params.clear()
                this@TrainingCenterActivity.params.putAll(params)
                viewModel.getCenterList(this@TrainingCenterActivity.params)
            }
        }


        // Options are shown only when the list is non-null; by then powerList has been filled by
        // the power observer that started this request.
        viewModelFilter.filter.observe(this){
            success{list,page->
                if (list != null)
                    viewDataBinding.trainFilter.show(list,powerList)
            }
        }

        viewModelPower.power.observe(this){
            success{list,page->
               if (list !=null){
                   // Old entries are cleared first so repeated filter clicks do not duplicate
                   // offices; only officeId and officeName are copied into fresh PowerRole
                   // objects.
                   powerList.clear()
                   for (i in list.indices){
                       val power = PowerRole()
                       power.officeId = list[i].officeId
                       power.officeName = list[i].officeName
                       powerList.add(power)
                   }
                   viewModelFilter.getTrainFilter()
               }
            }
        }
    }

  /**
   * Runs a first-page query with the current search text, keyed by creator or by powerJson on the
   * same role split as refresh, and returns true to mark the editor action handled.
   */
  private fun startSearch():Boolean{
        hideSoftKeyboard(this)
        if (isRoles == "2") {
            params.clear()
            params["createBy"] = PreferencesUtil.getString("userId")
            params["trainingClassName"] = viewDataBinding.editSearch.text.toString()
            viewModel.getCenterList(params)
        }else {
            params.clear()
            params["trainingClassName"] = viewDataBinding.editSearch.text.toString()
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getCenterList(params)
        }
        return true
    }

    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Each time the base class dismisses its dialog, the refresh layout's indicators are
        // finished too, so a pending refresh or load-more ends.
        viewDataBinding.refreshLayout.finish()
    }

    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
        // Shared by the click listener and the save observer, so a save result is applied to the
        // row clicked most recently.
        var itemChange: TrainingCenter? = null
        var positions : Int? =null
        adapter.setRecyclerItemClickListener(object :TrainingCenterAdapter.OnRecyclerItemClickListener{
            override fun onItemClick(
                position: Int,
                item: TrainingCenter
            ) {
                itemChange = item
                positions = position
                // Only items whose enroll is "2" open the dialog; any other value just shows a
                // toast.
                if (item.enroll == "2"){
                    mDialog.setContentView(viewDialog)
                    mDialog.show()
                    // Both buttons get new listeners on every show, replacing the previous ones,
                    // so confirming always saves the item clicked last.
                    mDialog.findViewById<TextView>(R.id.trainCbtn2).setOnClickListener {
                        val params = HashMap<String, Any>()
                        params["trainingClassId"] = item.trainingClassId.toString()
                        params["roleId"] = PreferencesUtil.getString("userId")
                        viewModel.trainingSaves(params)
                    }
                    mDialog.findViewById<TextView>(R.id.trainCbtn).setOnClickListener {
                        mDialog.dismiss()
                    }
                }else{
                    ToastUtils().show(appContext,"已报名！")
                }
            }
        })
        // On success the clicked adapter item gets enroll "1" and only that row is redrawn; on
        // success or failure a toast is shown and the dialog closes.
        viewModel.trainingSave.observe(this){
            success { s, integer ->
                itemChange?.enroll = "1"
                val item = adapter.getItem(positions!!)
                item.enroll = itemChange?.enroll
                positions?.let { it1 -> adapter.notifyItemChanged(it1) }
                ToastUtils().show(appContext,"报名成功！")
                mDialog.dismiss()
            }
            failed { s, integer ->
                ToastUtils().show(appContext,s.toString())
                mDialog.dismiss()
            }
        }
    }
}

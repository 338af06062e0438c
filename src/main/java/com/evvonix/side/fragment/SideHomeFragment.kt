/*
 * Builds a home screen with a banner carousel, a three-column menu grid and a course list,
 * refilled from view models whenever the pull-to-refresh layout refreshes. The refresh listener
 * sends the banner, menu and course requests, and observers registered in init and lazy put the
 * results into the adapters. The shared role value isRoles decides the list: roles "1" and "3" get
 * a two-column grid fed by CourseListViewModel, and any other role gets a linear list fed by
 * HomeSideViewModel. onStart refreshes again when the shared isRefresh flag is set.
 */
package com.evvonix.side.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.isRefresh
import com.evvonix.base.isRoles
import com.evvonix.base.tokens
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.loge
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.bean.Course
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.side.R
import com.evvonix.side.adapter.home.SideHomeAdapter
import com.evvonix.side.adapter.home.SideHomeBannerAdapter
import com.evvonix.side.adapter.home.SideHomeListTcAdapter
import com.evvonix.side.adapter.home.SideHomeMenuAdapter
import com.evvonix.side.bean.HomeMenuSide
import com.evvonix.side.databinding.FragmentSideHomeBinding
import com.evvonix.side.viewmodel.HomeSideViewModel
import com.zzhoujay.richtext.RichText

class SideHomeFragment : BaseFragment<FragmentSideHomeBinding>() {

    private val url = arrayOf(
        com.evvonix.common.R.mipmap.banner_a,
        com.evvonix.common.R.mipmap.banner_b, com.evvonix.common.R.mipmap.banner_a,
        com.evvonix.common.R.mipmap.banner_b
    )


    private val bannerAdapter by lazy {
        SideHomeBannerAdapter()

    }

    private val menuAdapter by lazy {
        SideHomeMenuAdapter()

    }


    private val culumAdapter by lazy {
        SideHomeAdapter()

    }
    private val tcAdapter by lazy {
        SideHomeListTcAdapter()

    }
    private val viewModel by lazy { ViewModelProviders.of(this).get(HomeSideViewModel::class.java) }
    private val viewModelT by lazy {
        ViewModelProviders.of(this).get(CourseListViewModel::class.java)
    }

    override fun setContentView(): Int = R.layout.fragment_side_home

    /**
     * These request maps are fields reused on every refresh; paramsmenu and paramsss are never
     * cleared, so their single keys are simply overwritten.
     */
    private val paramsbanner = HashMap<String, String>()
    private val params = HashMap<String, String>()
    private val paramsmenu = HashMap<String, String>()
    private val paramsss = HashMap<String, Any>()
    override fun init(viewDataBinding: FragmentSideHomeBinding, savedInstanceState: Bundle?) {

        viewDataBinding.bannerView.setAdapter(bannerAdapter)
        viewDataBinding.bannerView.addIndicator(viewDataBinding.bannerIndicator)

        viewDataBinding.menuView.layoutManager=GridLayoutManager(activity,3)
        viewDataBinding.menuView.setAdapter(menuAdapter)
        // The list is cleared before adding so repeated refreshes replace the curriculum instead
        // of appending duplicates.
        bindMessageObserver(viewModel.curriculum) { it, _ ->
            it?.let {
                dismissDialog()
                culumAdapter.clear()
                culumAdapter.addAll(it)

            }

        }
        bindMessageObserver(viewModelT.courseList) { it, _ ->
            it?.let {
                dismissDialog()
                tcAdapter.clear()
                if (it.isNotEmpty()) {
                    // 最多取前五个
                    val result= arrayListOf<Course>()
                    // Copies at most the first five courses; an index past the end throws and ends
                    // the loop, so for three courses indices 0 to 2 are added, index 3 throws, and
                    // the result holds three.
                    for (i in 0..4){
                        try {
                            result.add(it[i])
                        }catch (e:java.lang.Exception){
                            break;
                        }
                    }
                    loge("${result.toString()}")
                    tcAdapter.addAll(result)
                }
            }

        }

        // The menu result goes to the grid but does not call dismissDialog, so it does not end the
        // refresh.
        viewModel.menu.observe(this) {
            success { it, _ ->
                menuAdapter.submit(it as ArrayList<HomeMenuSide>)
            }
        }
        viewDataBinding.refreshLayout.apply {
            refreshHeader?.apply {
                view?.setBackgroundColor(getResColor(R.color.blueGary))
            }

        }.addOnRefreshListener {
            // Banner requests always carry system "1".
            paramsbanner.clear()//轮播图
            paramsbanner["system"] = "1"
            viewModel.getBannerList(paramsbanner)
            paramsmenu["code"] = getRolesPermission(isRoles)//模块
            viewModel.getMenuList(paramsmenu)
            params.clear()//课程
            // Layout manager and adapter are set on each refresh, so a role that changes between
            // refreshes also switches the list type and data source.
            if (isRoles == "1"|| isRoles=="3") {
                viewDataBinding.recyclerView.layoutManager = GridLayoutManager(appContext,2 )
                viewDataBinding.recyclerView.adapter=tcAdapter
                viewDataBinding.tCenter.visibility=View.VISIBLE
                val powerJson=PowerJson()
                powerJson.officeId=""
                powerJson.moduleId=""
                powerJson.roleId=getRolesPermission(isRoles)
                powerJson.userId=PreferencesUtil.getString("userId")
                paramsss["sysOfficeRoleUser"]=powerJson
                viewModelT.getCourseList(paramsss)

            }else{
                viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
                viewDataBinding.recyclerView.adapter = culumAdapter
                // With an empty tokens value the curriculum is requested with no token; otherwise
                // the stored token is stripped of its "?access_token=" prefix, so
                // "?access_token=abc" is sent as "abc".
                if (tokens == "") {
                    viewModel.getCurriculumList()
                } else {
                    val token = PreferencesUtil.getString("token").replace("?access_token=", "")
                    params["access_token"] = token
                    viewModel.getCurriculumList(params)
                }
            }

            // Ends the refresh animation as soon as requests are sent; the course observers call
            // dismissDialog again when data arrives.
            dismissDialog()
        }
        // Paging is turned off, so only pull-to-refresh loads data.
        viewDataBinding.refreshLayout.setEnableAutoLoadmore(false)//是否开启自动加载下一页
        viewDataBinding.refreshLayout.setEnableFooterTranslationContent(false)
        viewDataBinding.refreshLayout.setEnableLoadmore(false)


    }

    override fun lazy(view: View, savedInstanceState: Bundle?) {
        // The first data load happens here, when the fragment is first shown, and not in init.
        viewDataBinding.refreshLayout.autoRefresh()
        RichText.initCacheDir(appContext)
        viewModel.banner.observe(this) {
            success { it, _ ->
                if (bannerAdapter.bannerCount == 0) {
                    bannerAdapter.submit(it!!)
                }



            }
        }


    }

    /**
     * Left empty so no loading dialog is shown; refresh progress is shown by the refresh header.
     */
    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun onStart() {
        super.onStart()
        // The flag is reset after use, so one request for a refresh triggers one reload on the
        // next start.
        if (isRefresh) {
            paramsmenu["code"] = getRolesPermission(isRoles)//模块
            viewModel.getMenuList(paramsmenu)
            viewDataBinding.refreshLayout.autoRefresh()
            viewDataBinding.nsv.scrollY = 0
            isRefresh = false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the RichText resources tied to this fragment.
        RichText.clear(this)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Every dismissal also finishes the pull-to-refresh, which is how data arrival ends the
        // refresh animation.
        viewDataBinding.refreshLayout.finish()
    }

}

/*
 * Shows one training class as a scrolling list of sections, with a row of tabs kept in step with
 * the list. The route supplies isLine and trainingClassId. init builds the tabs and the adapter
 * and observes viewModel.detail, and lazy requests the detail for trainingClassId. When isLine is
 * "0", the fourth section is dropped from both the tab titles and the list data, so each tab index
 * matches a list position. Scrolling moves the tab indicator to the first visible item, and
 * choosing a tab scrolls that item to the top.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evvonix.common.widget.BaseActivity
import com.evvonix.train.R
import com.evvonix.train.adapter.CenterTitleAdapter
import com.evvonix.train.bean.TitleName
import com.evvonix.train.databinding.CenterDetailActivityBinding
import com.evvonix.train.viewmodel.CenterListViewModel
import com.melsanor.tabs.Tab
import com.zzhoujay.richtext.RichText

@Route(path = "/train/Detail")
class CenterDetailActivity : BaseActivity<CenterDetailActivityBinding>() {


    @JvmField
    var isLine = ""

    @JvmField
    var trainingClassId= ""

    /**
     * These titles are in display order, and init may remove index 3, so the activity entry must
     * stay fourth to match the data list built in the observer.
     */
    val titles = arrayListOf("基本信息", "班级详情", "学科安排", "活动信息")

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(CenterListViewModel::class.java)
    }

    /**
     * Because this is lazy, isLine is read when init first sets the adapter, not when the activity
     * is constructed.
     */
    val adapterTitle by lazy {
        CenterTitleAdapter(isLine)
    }

    override fun setContentView(): Int  = R.layout.center_detail_activity


    override fun init(viewDataBinding: CenterDetailActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, "培训中心",R.color.white)
        if (isLine=="0"){
            titles.removeAt(3)
        }
        var layout = LinearLayoutManager(this)
        titles.forEach {
            viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(it))
        }
        viewDataBinding.recyclerView.layoutManager = layout
        viewDataBinding.recyclerView.adapter = adapterTitle
        var layoutManager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.findFirstVisibleItemPosition()
        viewModel.detail.observe(this){
            success { detail, page ->
                var data = mutableListOf<TitleName>()
                data.add(TitleName("基本信息",detail))
                data.add(TitleName("班级详情",detail))
                data.add(TitleName("学科安排",detail))
                data.add(TitleName("活动信息",detail))
                if (isLine=="0"){
                    data.removeAt(3)
                }
                adapterTitle.addAll(data)

                // isShelf "1" reads as in training and "0" as not started; any other value, null
                // included, reads as training ended.
                var status = when(detail?.isShelf){
                    "1" -> "培训中"
                    "0" -> "未开始"
                    else -> "培训结束"
                }

                // A price whose toInt() is 0 shows as free; every other value is printed after the
                // currency sign.
                var prices = when(detail?.price?.toInt()){
                    0 -> "免费"
                    else -> "￥ ${detail?.price}"
                }


                viewDataBinding.name.text = detail?.trainingClassName
                viewDataBinding.num.text = detail?.cout+"人正在学习"
                viewDataBinding.price.text = prices


                viewDataBinding.teacher.text = "创建时间："+detail?.createTime
                viewDataBinding.status.text = "培训状态：$status"
            }

        }

        // Keep the selected tab in step with the first visible section
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The first visible list position is used directly as the tab index, which works
                // because titles and data drop the same entry.
                layoutManager.findFirstVisibleItemPosition().let {
                    viewDataBinding.tabLayout.setScrollPosition(it,0f,true)

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        viewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener,
            com.melsanor.tabs.TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The melsanor Tab overloads do nothing; only the TabLayout callbacks act.
            override fun onTabReselected(item: Tab) {
            }

            override fun onTabSelected(item: Tab) {
            }

            // The chosen tab's position is used as the list position and scrolled to the top with
            // offset 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position.let {
                    layoutManager.scrollToPositionWithOffset(it!!,0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {     }

            override fun onTabUnselected(item: Tab) {     }

        })

    }

    /**
     * Sets up RichText's cache directory, then asks the view model for the detail of
     * trainingClassId; the result reaches the observer registered in init.
     */
    override fun lazy(bundle: Bundle?) {
        RichText.initCacheDir(this)
        viewModel.getCenterDetail(trainingClassId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears RichText state registered for this activity, pairing with initCacheDir in lazy.
        RichText.clear(this)
    }
}

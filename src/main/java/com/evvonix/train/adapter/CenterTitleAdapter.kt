/*
 * Renders a sectioned detail view for one training record. Each TitleName row inflates
 * item_center_title and fills a nested RecyclerView whose content depends on the row's position.
 * Position 0 shows a cover image, a rich-text description and label/value rows. Position 1 adds
 * price, exam and resource rows. Position 2 swaps in CenterOnlineAdapter or CenterDownLineAdapter,
 * and position 3 is filled only when isLine is "1". The nested adapter and layout manager are
 * rebuilt on every bind, so rows share only isLine and the global isRoles.
 */
package com.evvonix.train.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.train.R
import com.evvonix.train.bean.TextDetail
import com.evvonix.train.bean.TitleName
import com.evvonix.train.databinding.ItemCenterTitleBinding
import com.zzhoujay.richtext.RichText

class CenterTitleAdapter(line: String) : DataBindingRecyclerAdapter<TitleName>() {
    /**
     * Read on every bind rather than fixed at construction, so assigning it changes how rows at
     * positions 2 and 3 are laid out on later binds.
     */
    var isLine = line
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_center_title
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TitleName,
        position: Int
    ) {
        if (viewDataBinding is ItemCenterTitleBinding) {
            viewDataBinding.plan = item
            // A fresh detail adapter per bind keeps a recycled view from showing another row's
            // entries; positions 0, 1 and 3 fill it from list.
            val adapter = CenterDetailAdapter(item)
            viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
            viewDataBinding.recyclerView.adapter = adapter
            val list = arrayListOf<TextDetail>()

            if (position == 0) {
                // Only the first row loads the cover and makes the image and disable views
                // visible.
                Glide.with(appContext).load(item.centerDetail?.cover).into(viewDataBinding.image)
                viewDataBinding.image.visibility = View.VISIBLE
                viewDataBinding.disable.visibility = View.VISIBLE
                // A null descs becomes the text "null" through toString, so both that and an empty
                // value reach stemDesc as an empty string.
                RichText
                    .from(
                        HtmlToTab().stemDesc(
                            if (item.centerDetail?.descs.toString().isEmpty() || item.centerDetail?.descs.toString() == "null") "" else item.centerDetail?.descs.toString()
                        )
                    )
                    .singleLoad(false)
                    .into(viewDataBinding.disname)
                // Each row pairs a label with a possibly null value; a null centerDetail still
                // adds every row, with null values.
                list.add(TextDetail("一级分类", item.centerDetail?.oneName))
                list.add(TextDetail("二级分类", item.centerDetail?.twoName))
                list.add(TextDetail("三级分类", item.centerDetail?.threeName))
                list.add(TextDetail("四级分类", item.centerDetail?.fourName))
                list.add(TextDetail("培训班名称", item.centerDetail?.trainingClassName))
                list.add(TextDetail("标签名称", item.centerDetail?.tagName))
                list.add(TextDetail("计划年度", item.centerDetail?.planYear))
                list.add(TextDetail("计划类型", item.centerDetail?.planTypeName))
                list.add(TextDetail("项目类别", item.centerDetail?.projectClassifyName))
                list.add(TextDetail("项目形式", item.centerDetail?.projectFormName))
                list.add(TextDetail("项目名称", item.centerDetail?.projectName))
                list.add(TextDetail("项目编号", item.centerDetail?.projectNumber))
                list.add(TextDetail("项目预算", item.centerDetail?.projectBudget))
                list.add(TextDetail("主办单位", item.centerDetail?.hostUnitName))
                list.add(TextDetail("主办单位负责人", item.centerDetail?.hostUnitLeaderName))
                list.add(TextDetail("主办单位负责人电话", item.centerDetail?.leaderPhone))
                list.add(TextDetail("承办单位", item.centerDetail?.undertakerName))
                list.add(TextDetail("承办单位负责人", item.centerDetail?.undertakerLdeaderName))
                list.add(TextDetail("承办单位负责人电话", item.centerDetail?.undertakerPhone))
                adapter.addAll(list)
            }
            if(position==1){
                var exam:String?=null
                val resourceslist=arrayListOf<String>()
                if(item.centerDetail!=null) {
                    if(item.centerDetail?.listExam!=null) {
                        // The loop assigns on every pass, so exam holds the last entry's name, or
                        // stays null when listExam is null or empty.
                        for (i in item.centerDetail!!.listExam!!.indices) {
                            exam =
                                item.centerDetail?.listExam?.get(i)?.name
                        }
                    }
                }
                if(item.centerDetail!=null) {
                    if(item.centerDetail?.resourcesList!=null) {
                        for (i in item.centerDetail!!.resourcesList!!.indices) {
                            // A resource with a null resourceName is skipped.
                            item.centerDetail?.resourcesList?.get(i)?.resourceName?.let { resourceslist.add(it) }
                        }
                    }
                }
                resourceslist.toString().loge()
                exam.toString().loge()
                list.add(TextDetail("定价", item.centerDetail?.price.toString()))
                list.add(TextDetail("优惠价", item.centerDetail?.preferentialPrice.toString()))
                // The limit row here and the two flag rows below are added only when isRoles is
                // not "2".
                if(isRoles!="2") {
                    list.add(TextDetail("培训班报名人数限制", item.centerDetail?.maxNumber))
                }
                list.add(TextDetail("课程有效期", item.centerDetail?.getStartAndEndTime()))
                list.add(TextDetail("关联考试", exam))
                // Formats the list's toString: ["A", "B"] prints as "[A, B]", loses its brackets,
                // then the comma becomes " | ", giving "A |  B" with the following space kept; an
                // empty list gives an empty value.
                list.add(TextDetail("添加资料", resourceslist.toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", " | "))
                )
                if(isRoles!="2") {
                    list.add(
                        TextDetail(
                            "是否为推荐课程",
                            if (item.centerDetail?.isRecommend
                                    .equals("0")
                            ) "否" else "是"
                        )
                    )
                    list.add(
                        TextDetail(
                            "是否为公开可见",
                            if (item.centerDetail?.isOpen.equals("0")) "否" else "是"
                        )
                    )
                }
                adapter.addAll(list)
            }
            if (position == 2) {
                // When the adapter's isLine is "0", no position-3 content is built, and this row's
                // size view is stretched to match its parent in both directions.
                if(isLine=="0") {
                    viewDataBinding.size.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                // This tests centerDetail.isLine, not the adapter's field, and replaces the
                // adapter set above, so this row's CenterDetailAdapter gets nothing; the !! cannot
                // throw because a null centerDetail makes the comparison false.
                if(item.centerDetail?.isLine=="0") {
                    val classInfoAdapter =
                        CenterOnlineAdapter(item.centerDetail!!.enroll)
                    viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
                    viewDataBinding.recyclerView.adapter = classInfoAdapter
                    item.centerDetail?.trainingCourseList?.let { classInfoAdapter.addAll(it) }
                }else{
                    val classInfoAdapter = CenterDownLineAdapter()
                    viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
                    viewDataBinding.recyclerView.adapter = classInfoAdapter
                    item.centerDetail?.subjectList?.let { classInfoAdapter.addAll(it) }
                }
            }
            // The size view is stretched to its parent's full size before the activity and project
            // rows are added.
            if(isLine=="1"&&position == 3){
                viewDataBinding.size.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                list.add(TextDetail("活动名称", item.centerDetail?.trainingActivity?.activityName))
                list.add(TextDetail("活动地点", item.centerDetail?.trainingActivity?.activityPlace))
                list.add(TextDetail("活动时间", item.centerDetail?.trainingActivity?.startDate))
                list.add(TextDetail("项目形式", item.centerDetail?.projectFormName))
                list.add(TextDetail("项目名称", item.centerDetail?.projectName))
                list.add(TextDetail("项目编号", item.centerDetail?.projectNumber))
                list.add(TextDetail("项目预算", item.centerDetail?.projectBudget))
                list.add(TextDetail("主办单位", item.centerDetail?.hostUnitName))
                list.add(TextDetail("主办单位负责人", item.centerDetail?.hostUnitLeaderName))
                adapter.addAll(list)
            }
        }
    }

}

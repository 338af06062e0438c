/*
 * Models filter categories and their child options, and links parent and child categories into a
 * cascade. Each FilterData keeps its full list of FilterChild options and a validList holding the
 * subset currently offered, and each child stores its selection as isSelected 1 or 0. When a child
 * is selected, findNextFilterData finds the category whose subParameter matches the current
 * parameter and fills its validList with the children whose pid is the selected child's dataId.
 * format builds these objects from CourseFilter data through a Gson round trip.
 */
package com.evvonix.side.bean

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvonix.common.widget.FileUtils
import kotlin.jvm.JvmStatic

/**
 * 大类
 */
class FilterData {

    var dataId: String? = null
    @JvmField
    var dictTitle: String? = null
    var dictValue: String? = null
    var isRelation = 0
    var parameter: String? = null
    var subParameter: String? = null
    var list: List<FilterChild>? = null
    @JvmField
    var validList: List<FilterChild>? = null//有效分类, 同级别相同父id

    override fun toString(): String {
        return "FilterData{" + "dataId='" + dataId + '\'' + ", dictTitle='" + dictTitle + '\'' + ", dictValue='" + dictValue + '\'' + ", isRelation=" + isRelation + ", parameter='" + parameter + '\'' + ", subParameter='" + subParameter + '\'' + ", list=" + list + ", validList=" + validList + '}'
    }


    /**
     * 是否总是显示
     */
    fun isShowAlways(): Boolean {
        return isRelation == 0
    }

    /**
     * 当前分类是否是1级
     */
    fun isOneLevel(): Boolean {
        return "oneLevel" == parameter
    }

    /**
     * 清理选中标记
     */
    fun clearSelected() {
        // Only the full list is walked, but validList holds the same child objects when filled
        // from it, so those entries lose their flag too.
        val list = list
        if (list != null) {
            if (!list.isEmpty()) {
                for (filtersData in list) {
                    filtersData.setSelected(false)
                }
            }
        }
    }

    /**
     * 清空有效分类, 父分类切换时调用
     */
    fun clearValidList() {
        validList = ArrayList<FilterChild>()
    }


    /**
     * 父分类切换后，加载子分类
     */
    fun initValidFilterList(pid: String?) {
        // With no list, validList is left unchanged. Otherwise it is replaced even when pid turns
        // out empty, which leaves an empty list.
        val list = list ?: return
        validList = ArrayList()
        if (TextUtils.isEmpty(pid)) return
        if ("#" == pid) {
            //一级分类
            (validList as ArrayList<FilterChild>).addAll(list)
            return
        }

        // For example, pid "5" with children whose pid values are "5", "7" and "5" keeps the first
        // and third children.
        for (childData in list) {
            if (pid != null && pid == childData.pid) {
                (validList as ArrayList<FilterChild>).add(childData)
            }
        }
    }


    companion object {
        /**
         * 清空所有父分类的有效分类，重新配置
         */
        fun clearValidList(filterDataList: List<FilterData>?) {
            filterDataList ?: return
            for (item in filterDataList) {
                item.clearValidList()
            }
        }

        @JvmStatic
        fun getSelectedFilterData(filterDataList: List<FilterData>?): List<FilterData> {
            val result = ArrayList<FilterData>()
            filterDataList ?: return result
            for (childData in filterDataList) {
                // A parent is added once for every selected child, so two selected children put
                // the same FilterData into the result twice.
                if (childData.validList != null) {
                    for (filterData in childData.validList!!) {
                        if (filterData.isSelectedFlag()) result.add(childData)
                    }
                }
            }
            return result
        }

        /**
         * 查找子集分类
         */
        @JvmStatic
        fun findNextFilterData(filterDataList: List<FilterData>?, currentFilterData: FilterData?): FilterData? {
            if (filterDataList.isNullOrEmpty()) return null
            if (currentFilterData == null || currentFilterData.validList == null || currentFilterData.validList!!.isEmpty()) return null
            var checkedFilter: FilterChild? = null
            // Only the first selected child counts when several are selected.
            for (filterChild in currentFilterData.validList!!) {
                if (filterChild.isSelectedFlag()) {
                    checkedFilter = filterChild
                    break
                }
            }
            checkedFilter ?: return null
            // Only the first category whose subParameter equals the current parameter is linked.
            // Its validList is rebuilt as a side effect before it is returned.
            for (subFilterData in filterDataList) {
                if (subFilterData.subParameter != null && subFilterData.subParameter == currentFilterData.parameter) {
                    //最多只有一个子集, 新的子集和父级映射
                    subFilterData.initValidFilterList(checkedFilter.dataId)
                    return subFilterData
                }
            }
            return null
        }

        /**
         * 对接口返回数据进行转换
         */
        @JvmStatic
        fun format(context: Context?, filter: List<CourseFilter>): List<FilterData>? {
            FileUtils.readFileFromAssets(context, "filter.json")
            // The CourseFilter list is serialized and parsed back as FilterData, so only JSON
            // fields with matching names carry over. A parse failure returns null instead of
            // throwing.
            val tmp = Gson().toJson(filter)
            return try {
                Gson().fromJson<List<FilterData>>(
                    tmp,
                    object : TypeToken<List<FilterData>>() {
                    }.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * 分类数据bean
     */
    class FilterChild {

        var dataId: String? = null
        @JvmField
        var dictLabel: String? = null
        var dictValue: String? = null
        //是否被选中
        var isSelected = 0
        var pid: String? = null

        /**
         * Only the value 1 counts as selected.
         */
        fun isSelectedFlag(): Boolean {
            //被选定的筛选
            return 1 == isSelected
        }

        fun setSelected(selected: Boolean) {
            isSelected = if (selected) 1 else 0
        }

        override fun toString(): String {
            return "FilterChild{" + "dataId='" + dataId + '\'' + ", dictLabel='" + dictLabel + '\'' + ", dictValue='" + dictValue + '\'' + ", isSelected=" + isSelected + ", pid='" + pid + '\'' + '}'
        }


    }
}

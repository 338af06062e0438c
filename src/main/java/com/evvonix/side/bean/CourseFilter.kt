/*
 * Describes a filter group and its list of selectable options, with every value nullable and
 * defaulting to null.
 */
package com.evvonix.side.bean

class CourseFilter(
    val parameter :String?=null,
    val subParameter :String?=null,
    val dictTitle :String?=null,
    val dictValue :String?=null,
    val dataId :String?=null,
    val isRelation :String?=null,
    val list:List<FilterList>?=null
) {

    /**
     * isSelected is a String rather than a Boolean, so code reading it must interpret the text
     * itself.
     */
    data class FilterList(
        val dataId      :String?=null,
        val dictLabel   :String?=null,
        val dictValue   :String?=null,
        val isSelected  :String?=null,
        val pid         :String?=null,
    )
}

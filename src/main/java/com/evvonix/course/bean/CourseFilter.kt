/*
 * Holds one filter category and its options. dictValue, dataId, list and isVisable can be
 * reassigned after construction.
 */
package com.evvonix.course.bean

data class CourseFilter(
    val parameter: String? = null,
    val subParameter: String? = null,
    val dictTitle: String? = null,
    var dictValue: String? = null,
    var dataId: String? = null,
    val isRelation: String? = null,
    var list: List<FilterList>? = null,
    var isVisable: Boolean = false
) {

    /**
     * One option in the filter's list. isSelected is a String, while isChecked is a separate
     * mutable Boolean that starts as false.
     */
    data class FilterList(
        val dataId: String? = null,
        val dictLabel: String? = null,
        val dictValue: String? = null,
        val isSelected: String? = null,
        val pid: String? = null,
        var isChecked: Boolean = false
    )
}

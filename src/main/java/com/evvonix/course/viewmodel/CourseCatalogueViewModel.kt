/*
 * Keeps a three-level course catalogue as a flat list of the rows currently shown.
 * getCourseCatalogue_2 builds every level up front, stores each parent's children in catalogueMap
 * under the parent's tag, and publishes only the chapters. expandOrClose then splices a row's
 * children into or out of a copy of the current list and publishes that copy.
 */
package com.evvonix.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.course.bean.CourseCatalogue

class CourseCatalogueViewModel : BaseViewModel() {

    /**
     * Visible rows in display order; every change publishes a new list instead of editing the old
     * one.
     */
    val courseCatalogue = MutableLiveData<List<CourseCatalogue>>()

    //storage list of catalogue data , key is the catalogue tag
    private val catalogueMap = mutableMapOf<String, List<CourseCatalogue>>()

    fun getCourseCatalogue_2() {

        val firstGroupData = arrayListOf(
            CourseCatalogue(tag = "tag01", level = 0, title = "第一章  安全巡检规范", isExpand = false),
            CourseCatalogue(tag = "tag02", level = 0, title = "第二章  安全巡检规范", isExpand = false),
            CourseCatalogue(tag = "tag03", level = 0, title = "第三章  安全巡检规范", isExpand = false)
        )

        // Sections start with isExpand true, so opening a chapter also shows their subsections;
        // subsections get no map entry, so toggling one only flips its flag.
        firstGroupData.forEach { firstData ->

            val secondGroupData = arrayListOf(
                CourseCatalogue(tag = "${firstData.tag}->tag11", level = 1, title = "第一节  安全巡检规范", isExpand = true),
                CourseCatalogue(tag = "${firstData.tag}->tag12", level = 1, title = "第二节  安全巡检规范", isExpand = true),
                CourseCatalogue(tag = "${firstData.tag}->tag13", level = 1, title = "第三节  安全巡检规范", isExpand = true)
            )
            catalogueMap[firstData.tag] = secondGroupData

            secondGroupData.forEach { secondData ->
                val thirdGroupData = arrayListOf(
                    CourseCatalogue(tag = "${secondData.tag}->tag21", level = 2, title = "1.1  安全巡检规范"),
                    CourseCatalogue(tag = "${secondData.tag}->tag22", level = 2, title = "1.1  安全巡检规范"),
                    CourseCatalogue(tag = "${secondData.tag}->tag23", level = 2, title = "1.1  安全巡检规范")
                )
                catalogueMap[secondData.tag] = thirdGroupData
            }

        }

        // Only the chapters are published at first, so they start with expand set to
        // false.
        courseCatalogue.value = firstGroupData
    }

    /**
     * The flag is flipped before branching, so the new value picks the branch: a chapter, starting
     * at false, expands on its first toggle.
     */
    fun expandOrClose(item: CourseCatalogue) {
        item.isExpand = !item.isExpand
        if (item.isExpand) {
            expand(item)
        } else {
            close(item)
        }
    }

    private fun expand(item: CourseCatalogue) {

        val cloneList = arrayListOf<CourseCatalogue>()
        courseCatalogue.value?.let {
            cloneList.addAll(it)
        }

        catalogueMap[item.tag]?.let { list ->
            val start = cloneList.indexOf(item)
            // Example: expanding tag01 in [tag01, tag02, tag03] inserts three sections after index
            // 0, then three subsections after each section, giving 15 rows; indexOf matches by
            // equals.
            cloneList.addAll(start + 1, list)

            list.forEach { catalogue ->
                if (catalogue.isExpand) {
                    catalogueMap[catalogue.tag]?.let {
                        cloneList.addAll(cloneList.indexOf(catalogue) + 1, it)
                    }
                }
            }
        }
        courseCatalogue.value = cloneList
    }

    private fun close(item: CourseCatalogue) {
        val cloneList = arrayListOf<CourseCatalogue>()
        courseCatalogue.value?.let {
            cloneList.addAll(it)
        }

        // Removes the direct children, then the children of any child still marked expanded; the
        // children's flags stay unchanged, so reopening restores the same layout.
        catalogueMap[item.tag]?.let { list ->
            cloneList.removeAll(list)

            list.forEach { catalogue ->
                if (catalogue.isExpand) {
                    catalogueMap[catalogue.tag]?.let {
                        cloneList.removeAll(it)
                    }
                }
            }
        }
        courseCatalogue.value = cloneList
    }
}

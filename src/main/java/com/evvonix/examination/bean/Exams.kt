/*
 * Typed page of Exam items, built on the shared ListEntity list base.
 */
package com.evvonix.examination.bean

import com.evvonix.common.bean.ListEntity

data class Exams(var list: List<Exam>) : ListEntity()

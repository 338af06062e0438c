/*
 * Holds a training plan as nullable string fields plus its list of project rows. Every field
 * defaults to null, so any field can be absent.
 */
package com.evvonix.train.bean

class TrainingPlan(
    val trainingPlanId: String? = null,
    val planYear: String? = null,
    val planName: String? = null,
    val planType: String? = null,
    val typeName: String? = null,
    val list: List<PlanList>? = null
) {
    /**
     * One project row within a plan. As a data class it gets value equality and copy, which the
     * enclosing plan class lacks.
     */
    data class PlanList(
        val trainingProjectId: String? = null,
        val projectNumber: String? = null,
        val projectForm: String? = null,
        val hostUnit: String? = null,
        val hostUnitName: String? = null,
        val hostUnitLeader: String? = null,
        val hostUnitLeaderName: String? = null,
        val categoryName: String? = null,
        val typeName: String? = null,
        val trainingPlanName: String? = null,
        val trainingClassName: String? = null,
        val createTime: String? = null,
        val createName: String? = null,
        val empId: String? = null,
        val listCount: String? = null
    )
}

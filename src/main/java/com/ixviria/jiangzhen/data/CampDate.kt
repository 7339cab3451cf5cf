package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CampDate(
    var courseId: String? = null,
    var campDateId: String? = null,
    var learnStartDate: String? = null,
    var isChecked: Boolean = false,
    var isConflictOthers: Boolean = false,
    var isFull: Int = 0,
): Serializable {
    /** The date has no places left (isFull 1, as on BaseCourseCenterInfo). */
    fun fullStatus(): Boolean = isFull == 1
}

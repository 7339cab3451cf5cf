/*
 * Whether the NPS popup shows (default false), with its name, course and NpsAnswerQuestionModel.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class NpsPopupInfo(
    var isPopupNps: Boolean = false,
    var npsName: String? = null,
    var todayCourseName: String? = null,
    var courseId: String? = null,
    var npsType: Int = 0,
    var npsAnswerQuestionModel: NpsAnswerQuestionModel? = null,
): Serializable

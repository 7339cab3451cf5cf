/*
 * One entry of NpsAnswerQuestionModel.answerItemList; all three strings default to null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class AnswerItem(
    var answerId: String? = null,
    var answerDesc: String? = null,
    var message: String? = null,
): Serializable

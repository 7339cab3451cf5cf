/*
 * One NPS question with its score end labels and AnswerItem choices; questionId may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class NpsAnswerQuestionModel(
    var questionId: Int? = null,
    var questionDesc: String? = null,
    var minScoreDesc: String? = null,
    var maxScoreDesc: String? = null,
    var answerItemList: List<AnswerItem>? = null,
): Serializable

/*
 * Writes the answer, question, course and NPS type keys into a request parameter map. Invoke only
 * forwards the map to fillParams.
 */
package com.ixviria.jiangzhen.utils

import com.ixviria.jiangzhen.data.AnswerItem
import com.ixviria.jiangzhen.data.NpsAnswerQuestionModel
import com.ixviria.jiangzhen.data.NpsPopupInfo
import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

class NpsParamFiller(
    private val item: AnswerItem,
    private val model: NpsAnswerQuestionModel?,
    private val info: NpsPopupInfo,
) : (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(p1: ConcurrentHashMap<String, Any>) {
        fillParams(p1)
    }

    fun fillParams(params: ConcurrentHashMap<String, Any>) {
        try {
            // ConcurrentHashMap rejects null values, so each nullable field gets a fallback: ""
            // for a missing id, and -1 when the model or its questionId is null.
            params["answerId"] = item.answerId ?: ""
            params["questionId"] = model?.questionId ?: -1
            params["courseId"] = info.courseId ?: ""
            params["npsType"] = info.npsType
        } catch (e: Exception) {
            // A failure partway leaves in the map any keys already put before it.
            ExceptionLogger.log(e)
        }
    }
}

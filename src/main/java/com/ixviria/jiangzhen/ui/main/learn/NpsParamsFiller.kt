/*
 * Fills a request parameter map with the answer, course and question ids and the NPS type for one
 * NPS answer.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.AnswerItem
import com.ixviria.jiangzhen.data.NpsAnswerQuestionModel
import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

internal class NpsParamsFiller(
    private val answer: AnswerItem,
    private val fragment: LearnCenterListFragment,
    private val question: NpsAnswerQuestionModel
): (ConcurrentHashMap<String?, Any?>) -> Unit {
    override fun invoke(params: ConcurrentHashMap<String?, Any?>){
        try {
            params["answerId"] = answer.answerId ?: ""
            // A null npsInfo makes the !! throw, and the exception is logged, so only answerId is
            // in the map. ConcurrentHashMap rejects null values, so a null questionId or npsType
            // also stops filling at that key.
            params["courseId"] = fragment.npsInfo!!.courseId ?: ""
            params["questionId"] = question.questionId
            params["npsType"] = fragment.npsInfo!!.npsType
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

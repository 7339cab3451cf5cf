/*
 * Adds the type and courseIdsStr request parameters to the caller's map and logs any exception.
 */
package com.ixviria.jiangzhen.utils

import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * 训练营参数填充 Lambda
 */
class CampParamsLambda(
    private val courseIds: String?
) : Function1<ConcurrentHashMap<String?, Any?>, Unit> {

    override fun invoke(params: ConcurrentHashMap<String?, Any?>) {
        putCampParams(params)
    }

    private fun putCampParams(params: ConcurrentHashMap<String?, Any?>) {
        try {
            params["type"] = "1"
            // ConcurrentHashMap rejects null values, so the empty-string fallback keeps this put
            // from throwing.
            params["courseIdsStr"] = courseIds ?: ""
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

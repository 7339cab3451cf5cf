/*
 * Adds campDateId to a request parameter map, writing an empty string for null because
 * ConcurrentHashMap accepts no null values.
 */
package com.app.jiangzhen.utils

import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

class ReceiveAdmissionLetterParams(private val campDateId: String?) :
    (ConcurrentHashMap<String?, Any?>) -> Unit {
    override fun invoke(params: ConcurrentHashMap<String?, Any?>) {
        try {
            params["campDateId"] = campDateId ?: ""
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

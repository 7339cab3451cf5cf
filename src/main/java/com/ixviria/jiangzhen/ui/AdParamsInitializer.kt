/*
 * Writes two fixed entries, operationType and showPosition, into a shared parameter map, replacing
 * any earlier values. invoke lets the object be passed wherever a map-filling function is
 * expected.
 */
package com.ixviria.jiangzhen.ui

import java.util.concurrent.ConcurrentHashMap
import monitor.ExceptionLogger

object AdParamsInitializer : (ConcurrentHashMap<String?, Any?>) -> Unit {
    fun addParams(map: ConcurrentHashMap<String?, Any?>) {
        try {
            map["operationType"] = "2"
            map["showPosition"] = "homePage"
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun invoke(params: ConcurrentHashMap<String?, Any?>) {
        addParams(params)
    }
}

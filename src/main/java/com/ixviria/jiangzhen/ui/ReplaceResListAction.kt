/*
 * Swaps the contents of AppConfig.Store.resList for a new list of strings and can serve as a list
 * callback.
 */
package com.ixviria.jiangzhen.ui

import com.app.jiangzhen.AppConfig
import monitor.ExceptionLogger

object ReplaceResListAction : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        replaceResList(list)
    }

    fun replaceResList(list: List<String>) {
        try {
            val store = AppConfig.Store
            // Clearing first means an empty input leaves resList empty rather than unchanged.
            store.resList.clear()
            store.resList.addAll(list)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * A function object that fills extra request parameters for the page. It adds nothing, so the map
 * passed in is left unchanged.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * 扩展参数 - 页面级
 */
internal object HomeContentParams : (ConcurrentHashMap<String?, Any?>) -> Unit {
    override fun invoke(params: ConcurrentHashMap<String?, Any?>) = fillParams(params)
    /**
     * 填充请求参数
     */
    fun fillParams(params: ConcurrentHashMap<String?, Any?>) = try {
        // 首页内容请求无需额外参数
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }
}

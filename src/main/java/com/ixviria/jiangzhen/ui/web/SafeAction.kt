/*
 * Wraps a callback so that any Exception it throws is logged instead of reaching the caller; other
 * Throwables still propagate.
 */
package com.ixviria.jiangzhen.ui.web

import monitor.ExceptionLogger

/**
 * 安全执行回调的包装器
 */
internal class SafeAction(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            action()
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}

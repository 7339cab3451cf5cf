/*
 * Runs the wrapped callback, discards its Boolean result and logs any exception.
 */
package com.app.jiangzhen

import monitor.ExceptionLogger

/**
 * 自定义小程序启动动作
 */
class CustomMiniProgramAction(private val callback: () -> Boolean) : () -> Unit {
    override fun invoke() {
        try {
            callback.invoke()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

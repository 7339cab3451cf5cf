/*
 * Invokes the wrapped sign-up callback once per call and logs any thrown Exception instead of
 * rethrowing it.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/**
 * 安全包裹的报名处理类
 */
private class SafeSignupAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            action()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Hands LogoutAction to ScopeUtils.doInIOThread. This catch only covers scheduling errors, because
 * LogoutAction catches its own.
 */
package com.app.jiangzhen

import com.app.jiangzhen.utils.ScopeUtils
import monitor.ExceptionLogger

/**
 * 延迟调度登出Action
 */
object LogoutScheduler : () -> Unit {
    override fun invoke() {
        try {
            ScopeUtils.doInIOThread(action = LogoutAction)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

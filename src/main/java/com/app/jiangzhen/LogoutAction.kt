/*
 * Calls LoginUtils.logout on the calling thread and logs any exception rather than propagating it.
 */
package com.app.jiangzhen

import com.app.jiangzhen.utils.business.LoginUtils
import monitor.ExceptionLogger

/**
 * 登出操作Action
 */
object LogoutAction : () -> Unit {
    override fun invoke() {
        try {
            LoginUtils.logout()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Wraps a no-argument action so that calling it logs any Exception instead of propagating it.
 */
package com.ixviria.jiangzhen.ui.main.learn

import monitor.ExceptionLogger

internal class ZeroArgRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            action.invoke()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

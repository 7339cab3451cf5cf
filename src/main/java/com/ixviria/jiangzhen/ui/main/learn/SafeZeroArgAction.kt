package com.ixviria.jiangzhen.ui.main.learn

import monitor.ExceptionLogger

// Runs the wrapped action and logs any exception instead of letting it escape.
internal class SafeZeroArgAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Only Exception is caught; Errors still propagate.
     */
    override fun invoke() {
        try {
            action()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/** Runs the wrapped action, logging any exception instead of letting it escape. */
class SafeInvokeAction3(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            action.invoke()
        } catch (e: Exception) {
            // Logged and dropped; invoke returns normally after any Exception.
            ExceptionLogger.log(e)
        }
    }
}

package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/** Runs the wrapped action, logging any exception instead of letting it escape. */
class SafeInvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            action.invoke()
        } catch (e: Exception) {
            // The failure is logged and swallowed, so the caller gets no signal.
            ExceptionLogger.log(e)
        }
    }
}

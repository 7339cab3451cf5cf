package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/** Runs the wrapped action, logging any exception instead of letting it escape. */
class SafeInvokeAction2(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            action.invoke()
        } catch (e: Exception) {
            // Catches Exception only; a thrown Error still reaches the caller.
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Runs onConfirm only on a true result; false is ignored, and exceptions from onConfirm are logged
 * rather than rethrown.
 */
package com.app.jiangzhen.utils

import monitor.ExceptionLogger

class ReceiveAdmissionLetterCallback(private val onConfirm: () -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        try {
            if (confirmed) {
                onConfirm.invoke()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

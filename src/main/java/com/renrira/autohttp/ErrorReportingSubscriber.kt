/*
 * Delivers each emitted item to successCallback; on failure it runs the global error handler with
 * errorTag, then the base handling if enabled, then the optional caller callback.
 */
package com.renrira.autohttp

class ErrorReportingSubscriber<T : Any>(
    showDialog: Boolean,
    private val successCallback: (T) -> Unit,
    private val errorTag: String,
    private val errorCallback: ((error: Throwable?) -> Unit)?,
    private val callBaseOnError: Boolean
) : BaseSubscriber<T>(showDialog) {

    override fun onNext(data: T) {
        successCallback(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(errorTag, throwable)
        if (callBaseOnError) {
            super.onError(throwable)
        }
        // Runs last, after global and base handling.
        errorCallback?.invoke(throwable)
    }
}

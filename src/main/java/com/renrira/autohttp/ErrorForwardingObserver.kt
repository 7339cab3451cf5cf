/*
 * Subscriber that gives each value to onData and passes showLoading to BaseSubscriber. Errors go
 * first to AutoHttpManager.errorHandler with tag when set, then to the base onError if
 * forwardError is true, then to the optional callback.
 */
package com.renrira.autohttp

public class ErrorForwardingObserver<T>(
    showLoading: Boolean,
    private val onData: (T) -> Unit,
    private val tag: String,
    private val onErrorCallback: ((Throwable) -> Unit)?,
    private val forwardError: Boolean
) : BaseSubscriber<T>(showLoading) {
    public override fun onNext(data: T) {
        onData.invoke(data)
    }

    public override fun onError(e: Throwable) {
        val logError: ((String, Throwable) -> Unit)? = AutoHttpManager.errorHandler
        if (logError != null) {
            logError.invoke(tag, e)
        }
        // The base handling only runs when forwarding is enabled.
        if (forwardError) {
            super.onError(e)
        }

        // Independent of forwardError: a null callback is skipped, and otherwise it runs last.
        if (onErrorCallback != null) {
            onErrorCallback.invoke(e)
        }
    }
}

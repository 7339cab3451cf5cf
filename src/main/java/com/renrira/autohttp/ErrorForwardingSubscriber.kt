/*
 * Subscriber that forwards each value to onData and passes showLoading to BaseSubscriber. A
 * failure is logged under tag by AutoHttpManager.errorHandler when one exists, gets base handling
 * only if forwardError is set, then reaches onErrorCallback.
 */
package com.renrira.autohttp

public class ErrorForwardingSubscriber<T>(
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

        // Runs last, and whether or not forwardError let the base handling run.
        if (onErrorCallback != null) {
            onErrorCallback.invoke(e)
        }
    }
}

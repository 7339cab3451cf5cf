/*
 * Subscriber that hands each value to onData and passes showLoading to BaseSubscriber. On error it
 * logs under tag through AutoHttpManager.errorHandler when that is set, may run the base onError,
 * then calls onErrorCallback.
 */
package com.renrira.autohttp

public class ErrorForwardingHandler<T>(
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

        // The callback is not gated by forwardError, so it also runs when the base handling is
        // skipped.
        if (onErrorCallback != null) {
            onErrorCallback.invoke(e)
        }
    }
}

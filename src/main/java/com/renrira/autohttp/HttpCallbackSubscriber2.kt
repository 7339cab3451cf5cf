/*
 * Subscribes to String results through BaseSubscriber. onSuccess handles each value. On error, the
 * tagged global handler runs first, then base handling when callSuperOnError is true, then the
 * optional onFailure.
 */
package com.renrira.autohttp

class HttpCallbackSubscriber2 constructor(
    showLoading: Boolean,
    private val onSuccess: (String) -> Unit,
    private val tag: String,
    private val onFailure: ((Throwable) -> Unit)?,
    private val callSuperOnError: Boolean
) : BaseSubscriber<String>(showLoading) {

    override fun onNext(data: String) {
        onSuccess(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag,throwable)
        if (callSuperOnError) {
            // Skipping super.onError leaves error handling entirely to the global handler and
            // onFailure.
            super.onError(throwable)
        }
        onFailure?.invoke(throwable)
    }

}

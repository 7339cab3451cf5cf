/*
 * Receives String results from a BaseSubscriber stream, showing loading as configured. It forwards
 * each value to onSuccess and routes failures through the global handler, optional base handling,
 * then onFailure.
 */
package com.renrira.autohttp

class HttpCallbackSubscriber constructor(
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
        // The global handler always runs first and receives the tag to identify the request.
        AutoHttpManager.errorHandler?.invoke(tag,throwable)
        if (callSuperOnError) {
            super.onError(throwable)
        }
        // onFailure is optional, so a null callback skips it.
        onFailure?.invoke(throwable)
    }

}

/*
 * Delivers CustomerData emissions to onSuccess through BaseSubscriber, which controls loading
 * display. Errors go to AutoHttpManager's handler with the tag, then optionally to BaseSubscriber,
 * then to onFailure.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CustomerData

class HttpCallbackSubscriber3 constructor(
    showLoading: Boolean,
    private val onSuccess: (CustomerData) -> Unit,
    private val tag: String,
    private val onFailure: ((Throwable) -> Unit)?,
    private val callSuperOnError: Boolean
) : BaseSubscriber<CustomerData>(showLoading) {

    override fun onNext(data: CustomerData) {
        onSuccess(data)
    }

    override fun onError(throwable: Throwable) {
        // Handlers run in a fixed order: global handler, then base handling, then the caller's
        // callback, so the global handler always sees the error first.
        AutoHttpManager.errorHandler?.invoke(tag,throwable)
        if (callSuperOnError) {
            super.onError(throwable)
        }
        onFailure?.invoke(throwable)
    }

}

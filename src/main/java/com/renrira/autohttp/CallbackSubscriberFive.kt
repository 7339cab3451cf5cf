/*
 * Forwards each emitted list of IndividualData to onDataCallback. Failures go to a shared tagged
 * handler, then to the base class handling, then to a caller callback.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.IndividualData

class CallbackSubscriberFive(
    showLoading: Boolean,
    private val onDataCallback: (List<IndividualData>) -> Unit,
    private val tag: String,
    private val onErrorCallback: ((Throwable?) -> Unit)?,
    private val callSuper: Boolean,
) : BaseSubscriber<List<IndividualData>>(showLoading) {

    override fun onNext(data: List<IndividualData>) {
        onDataCallback(data)
    }

    /**
     * Runs the global handler first, the base handling only if callSuper is set, and
     * onErrorCallback last.
     */
    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        if (callSuper) {
            super.onError(throwable)
        }
        onErrorCallback?.invoke(throwable)
    }

}

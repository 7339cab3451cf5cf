/*
 * Passes each list of CarouselData to onDataCallback. Errors go to AutoHttpManager.errorHandler
 * with tag, then optionally to BaseSubscriber, then to onErrorCallback.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CarouselData

class CallbackSubscriberThree(
    showLoading: Boolean,
    private val onDataCallback: (List<CarouselData>) -> Unit,
    private val tag: String,
    private val onErrorCallback: ((Throwable?) -> Unit)?,
    private val callSuper: Boolean,
) : BaseSubscriber<List<CarouselData>>(showLoading) {

    override fun onNext(data: List<CarouselData>) {
        onDataCallback(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        if (callSuper) {
            super.onError(throwable)
        }
        // Invoked last, after the global and base handling, and skipped when the caller passed
        // null.
        onErrorCallback?.invoke(throwable)
    }

}

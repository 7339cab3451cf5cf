/*
 * Delivers emitted items to onDataCallback and sends errors, in order, to AutoHttpManager's
 * handler with the tag, to BaseSubscriber when enabled, and finally to onErrorCallback.
 */
package com.renrira.autohttp

/**
 *自动请求回调订阅者
 */
class AutoRequestCallbackSubscriber4(showLoading: Boolean,
                                     private val onDataCallback: (data: Any) -> Unit,
                                     private val tag: String,
                                     private val onErrorCallback: ((error: Throwable) -> Unit)?,
                                     private val callSuperOnError: Boolean
) : BaseSubscriber<Any>(showLoading) {

    override fun onNext(data: Any) {
        onDataCallback(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        // Skipped when callSuperOnError is false; the global handler and onErrorCallback still
        // run.
        if (callSuperOnError) super.onError(throwable)
        onErrorCallback?.invoke(throwable)
    }

}

package com.renrira.autohttp

import com.ixviria.jiangzhen.data.HomeCalendarList

/**
 * Consumes HomeCalendarList results via BaseSubscriber, passing each one to onSuccess. A failure
 * is reported to the tagged global handler, optionally to BaseSubscriber.onError, and finally to
 * onFailure if given.
 */
class HttpCallbackSubscriber4 constructor(
    showLoading: Boolean,
    private val onSuccess: (HomeCalendarList) -> Unit,
    private val tag: String,
    private val onFailure: ((Throwable) -> Unit)?,
    private val callSuperOnError: Boolean
) : BaseSubscriber<HomeCalendarList>(showLoading) {

    override fun onNext(data: HomeCalendarList) {
        onSuccess(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag,throwable)
        if (callSuperOnError) {
            // Only called when callSuperOnError is true. Otherwise the base subscriber's error
            // handling is bypassed.
            super.onError(throwable)
        }
        onFailure?.invoke(throwable)
    }

}

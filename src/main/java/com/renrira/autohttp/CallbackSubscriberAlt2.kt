/*
 * Sends each item to onSuccess; on error, calls the shared AutoHttpManager handler with the tag,
 * then the base handling if showError is set, then onFailure.
 */
package com.renrira.autohttp

class CallbackSubscriberAlt2<T : Any>(
    showLoading: Boolean,
    private val onSuccess: (T) -> Unit,
    private val tag: String,
    private val onFailure: ((Throwable) -> Unit)?,
    private val showError: Boolean
) : BaseSubscriber<T>(showLoading) {
    override fun onNext(data: T) {
        onSuccess(data)
    }

    override fun onError(throwable: Throwable) {
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        // 仅在 showError 为 true 时交给基类的默认错误处理
        if (showError) super.onError(throwable)
        // Runs after the shared handler and any base handling, whatever showError is.
        onFailure?.invoke(throwable)
    }
}

/*
 * Passes every emitted item to dataListener; an error goes first to the shared errorHandler with
 * the tag, then to the base class when showError is set, then to errorListener.
 */
package com.renrira.autohttp

class CallbackSubscriberB(
    enabled: Boolean,
    private val dataListener: ((Any?) -> Unit),
    private val tag: String,
    private val errorListener: ((Throwable) -> Unit)?,
    private val showError: Boolean,
) : BaseSubscriber<Any>(enabled) {

    override fun onNext(data: Any) {
        dataListener(data)
    }

    override fun onError(throwable: Throwable) {
        //额外执行的操作
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        //是否交由父类处理错误
        if (showError) {
            super.onError(throwable)
        }
        // This is reached even when the base class also handled the error.
        errorListener?.invoke(throwable)
    }
}

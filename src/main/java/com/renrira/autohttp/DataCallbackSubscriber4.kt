/*
 * Forwards values to dataCallback unchanged. On failure the tagged global handler runs first, the
 * parent onError runs only if requested, and errorCallback, when given, always runs last.
 */
package com.renrira.autohttp

class DataCallbackSubscriber4<T>(
    showLoading: Boolean,
    val dataCallback: (T) -> Unit,
    val tag: String,
    val errorCallback: ((Throwable) -> Unit)?,
    val callSuperOnError: Boolean
) : BaseSubscriber<T>(showLoading) {

    override fun onNext(data: T) {
        dataCallback.invoke(data)
    }

    override fun onError(throwable: Throwable) {
        // 交给全局错误处理
        AutoHttpManager.errorHandler?.invoke(tag, throwable)

        // 是否调用父类的错误处理
        if (callSuperOnError)
            super.onError(throwable)

        // 执行错误回调
        errorCallback?.invoke(throwable)
    }
}

package com.renrira.autohttp

import android.content.Context
import handler.DefaultErrorHandler
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Receives the result of one request: onNext gets the data; onError by default hides the loading
 * dialog and shows the error through DefaultErrorHandler.
 */
abstract class BaseSubscriber<T>(private val showLoading: Boolean) : DisposableObserver<T>() {

    /** Page whose activity shows the loading dialog; AutoHttpManager.contextProvider when null. */
    var context: Context? = null

    private var loadingHandler: LoadingHandler? = null

    override fun onStart() {
        if (showLoading) {
            loadingHandler = LoadingHandler(context ?: AutoHttpManager.contextProvider(), true)
            loadingHandler?.obtainMessage(1)?.sendToTarget()
        }
    }

    override fun onError(throwable: Throwable) {
        dismissLoading()
        DefaultErrorHandler.handle(throwable)
    }

    override fun onComplete() {
        dismissLoading()
    }

    fun dismissLoading() {
        loadingHandler?.obtainMessage(2)?.sendToTarget()
    }
}

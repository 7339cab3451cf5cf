/*
 * Turns a request result, given either as an RxJava Observable or a coroutine Deferred of
 * HttpResult, into success and error callbacks on the main thread. Code 0 counts as success and
 * yields data, or a new T from its no-arg constructor when data is null; any other code is thrown
 * as HttpResult.Exception. Errors reach AutoHttpManager.errorHandler first, then optionally a
 * default handler, then the caller's onError. The Deferred path runs in the shared IO scope and
 * shows or hides loading by sending messages 1 and 2 to a LoadingHandler.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import handler.DefaultErrorHandler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SubscriberKt {

    /**
     * A SupervisorJob shared by every Deferred call, so one failed child does not cancel the
     * others; the isActive checks below read it to decide whether callbacks still run.
     */
    val mJob by lazy { SupervisorJob(null) }
    val mScope by lazy { CoroutineScope(Dispatchers.IO + mJob) }

    /**
     * 扩展调用处理结果的接口
     * @param o 请求结果的可观察对象
     * @param onSucc 处理成功的方法
     * @param onError 出现错误的方法
     * @param needLoading 是否需要加载中样式
     * @param overrideErrorSuper 是否调用基类默认的Error处理方法
     * @param url 交给全局错误处理的请求地址
     */
    inline fun <reified T : Any> toSubscribe(
        o: Observable<HttpResult<T>>,
        crossinline onSucc: (data: T) -> Unit,
        noinline onError: ((t: Throwable) -> Unit)? = null,
        needLoading: Boolean = true,
        overrideErrorSuper: Boolean = true,
        url: String = "",
    ) {
        // throttleFirst lets one item through, then drops any further items that arrive within the
        // next 2 seconds.
        o.map {
            if(it.code == 0){
                // newInstance needs T to have an accessible no-arg constructor; T must be reified
                // for T::class, which is why these functions are inline.
                return@map it.data ?: T::class.java.newInstance()
            }else{
                // Non-zero codes become errors, so they reach onError rather than onNext.
                throw HttpResult.Exception(it)
            }
        }.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<T>(needLoading) {
                override fun onNext(data: T) {
                    onSucc(data)
                }

                // Order matters: global handler, then BaseSubscriber's default handling when
                // overrideErrorSuper is true, then the caller's callback.
                override fun onError(throwable: Throwable) {
                    AutoHttpManager.errorHandler?.invoke(url, throwable)
                    if (overrideErrorSuper) {
                        super.onError(throwable)
                    }
                    onError?.invoke(throwable)
                }
            })
    }

    /**
     * 扩展调用处理结果的接口
     * @param o 请求结果的Deferred对象
     * @param onSucc 处理成功的方法
     * @param onError 出现错误的方法
     * @param needLoading 是否需要加载中样式
     * @param overrideErrorSuper 是否调用基类默认的Error处理方法
     * @param url 交给全局错误处理的请求地址
     */
    inline fun <reified T : Any> toSubscribe(
        o: Deferred<HttpResult<T>>,
        crossinline onSucc: (data: T) -> Unit,
        noinline onError: ((t: Throwable) -> Unit)? = null,
        needLoading: Boolean = true,
        overrideErrorSuper: Boolean = true,
        url: String = "",
    ) {
        // Created even when needLoading is false, because every outcome below still sends the
        // dismiss message.
        val loadingHandler = LoadingHandler(AutoHttpManager.contextProvider.invoke(),true)
        mScope.launch {
            withContext(Dispatchers.Main) {
                if (needLoading) {
                    // 1: 显示加载中
                    loadingHandler.obtainMessage(1).sendToTarget()
                }
            }

            try {
                var it = o.await()
                if (mJob.isActive) {
                    if(it.code != 0){
                        // Thrown inside the try, so a non-zero code takes the same catch path as a
                        // network failure.
                        throw HttpResult.Exception(it)
                    }
                    withContext(Dispatchers.Main) {
                        dismissLoading(loadingHandler)
                        onSucc(it.data ?: T::class.java.newInstance())
                    }
                } else {
                    // When mJob is no longer active, the result is dropped, but loading is still
                    // hidden.
                    withContext(Dispatchers.Main) {
                        dismissLoading(loadingHandler)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissLoading(loadingHandler)
                    // Loading is hidden first in every case; error callbacks run only while mJob
                    // is active.
                    if (mJob.isActive) {
                        AutoHttpManager.errorHandler?.invoke(url, e)
                        if (overrideErrorSuper) {
                            DefaultErrorHandler.handle(e)
                        }
                        onError?.invoke(e)
                    }
                }
            }
        }
    }

    /**
     * Always called on Dispatchers.Main by the Deferred path.
     */
    fun dismissLoading(loadingHandler: LoadingHandler) {
        // 2: 隐藏加载中
        loadingHandler.obtainMessage(2).sendToTarget()
    }
}

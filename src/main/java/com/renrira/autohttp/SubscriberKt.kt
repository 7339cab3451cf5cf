package com.renrira.autohttp

import eb.l0_2
import handler.DefaultErrorHandler
import io.reactivex.rxjava3.schedulers.b_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.f3_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.r0_2
import kotlinx.coroutines.withContext

object SubscriberKt {

    val mJob by lazy { f3_2.c(null) }
    val mScope by lazy { r0_2.a(e1_2.c() + mJob) }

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
        o: l0_2<HttpResult<T>>,
        crossinline onSucc: (data: T) -> Unit,
        noinline onError: ((t: Throwable) -> Unit)? = null,
        needLoading: Boolean = true,
        overrideErrorSuper: Boolean = true,
        url: String = "",
    ) {
        o.P3 {
            if(it.code == 0){
                // Code 0 means success; null data is replaced by T's no-arg constructor, which
                // throws if T has none.
                return@P3 it.data ?: T::class.java.newInstance()
            }else{
                // Non-zero codes become errors, so they reach onError rather than onData.
                throw HttpResult.Exception(it)
            }
        }.h6(b_2.e())
            .L7(b_2.e())
            .P6(2, TimeUnit.SECONDS)
            .r4(cb.b_2.g())
            .c(object : BaseSubscriber<T>(needLoading) {
                override fun onData(data: T) {
                    onSucc(data)
                }

                override fun onError(throwable: Throwable) {
                    // Order is fixed: the global handler with url, then the default handling when
                    // overrideErrorSuper is true, then the caller's onError.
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
        val loadingHandler = LoadingHandler(AutoHttpManager.contextProvider.invoke(),true)
        mScope.launch {
            withContext(e1_2.e()) {
                if (needLoading) {
                    // 1: 显示加载中
                    loadingHandler.obtainMessage(1).sendToTarget()
                }
            }

            try {
                var it = o.await()
                // mJob is shared by every request, so once it is cancelled no request runs its
                // callbacks, though the loading view is still dismissed.
                if (mJob.isActive) {
                    if(it.code != 0){
                        throw HttpResult.Exception(it)
                    }
                    withContext(e1_2.e()) {
                        dismissLoading(loadingHandler)
                        onSucc(it.data ?: T::class.java.newInstance())
                    }
                } else {
                    withContext(e1_2.e()) {
                        dismissLoading(loadingHandler)
                    }
                }
            } catch (e: Exception) {
                withContext(e1_2.e()) {
                    dismissLoading(loadingHandler)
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
     * Called on the success, inactive and error paths, so the loading view is always hidden.
     */
    fun dismissLoading(loadingHandler: LoadingHandler) {
        // 2: 隐藏加载中
        loadingHandler.obtainMessage(2).sendToTarget()
    }
}

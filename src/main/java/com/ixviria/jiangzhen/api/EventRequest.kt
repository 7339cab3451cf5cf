/*
 * Sends event-tracking HTTP requests through one lazily created shared EventRequest. trackEvent
 * fills a concurrent parameter map from the caller's block and posts it through HttpServices to
 * the map's "url" entry. ResultMapper lets only code 0 responses through, and ResultSubscriber
 * receives the results on the result scheduler. ResultSubscriber passes String data to the success
 * callback and sends errors to the global handler, optionally to the base class, and then to the
 * caller's callback.
 */
package com.ixviria.jiangzhen.api

import com.renrira.autohttp.AutoHttpManager
import com.renrira.autohttp.AutoHttpRequest
import com.renrira.autohttp.BaseSubscriber
import com.renrira.autohttp.HttpResult
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import errorlog.log
import scheduling.SchedulerProvider
import services.HttpServices
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class EventRequest : AutoHttpRequest() {

    companion object {

        @Volatile
        private var INSTANCE: EventRequest? = null
        /**
         * Double-checked locking: the volatile field and the second null check inside the lock
         * mean that racing threads still create only one instance.
         */
        fun getInstance(): EventRequest {
            if (INSTANCE == null) {
                synchronized(EventRequest::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE =
                            EventRequest()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    object ResultMapper : Function<HttpResult<Any>, Any> {
        override fun apply(httpResult: HttpResult<Any>): Any {
            // Code 0 counts as success. Null data is replaced by a new String, so the String cast
            // in onNext still succeeds.
            if (httpResult.code == 0) {
                return httpResult.data ?: (String::class.java).newInstance()
            } else {
                // Any other code is thrown as HttpResult.Exception, which reaches
                // ResultSubscriber.onError.
                throw HttpResult.Exception(httpResult)
            }
        }
    }

    class ResultSubscriber(
        needLoading: Boolean,
        private val onSucc: (result: String) -> Unit,
        private val tag: String,
        private val errorCallback: ((Throwable) -> Unit)?,
        private val overrideErrorSuper: Boolean//是否同时调用AutoHttp中的onError
    ) : BaseSubscriber<Any>(needLoading) {

        override fun onNext(data: Any) {
            try {
                // Data that is not a String fails this cast, and the exception is logged instead
                // of reaching onSucc.
                onSucc.invoke(data as String)
            } catch (e: Exception) {
                e.log()
            }
        }

        override fun onError(t: Throwable) {
            try {
                // The order is the global handler, then the base onError when the flag is set,
                // then the caller's callback. If any step throws, the exception is logged and the
                // later steps are skipped.
                AutoHttpManager.errorHandler?.run {
                    invoke(tag, t)
                }
                if (overrideErrorSuper) {
                    super.onError(t)
                }
                errorCallback?.invoke(t)
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    fun trackEvent(
        paramBlock: ConcurrentHashMap<String?, Any?>.() -> Unit,
        onSucc: (data: String) -> Unit,
        onError: ((t: Throwable) -> Unit)? = null,
        needLoading: Boolean = true,
        overrideErrorSuper: Boolean = true
    ) {
        try {
            // The anonymous subclass runs the caller's block in its init, so the map is filled
            // before the request is built. A block that throws leaves the map only partly filled.
            val params = object : ConcurrentHashMap<String?, Any?>() {
                init {
                    try {
                        paramBlock.invoke(this)
                    } catch (e: Exception) {
                        e.log()
                    }
                }
            }
            (getService() as HttpServices)
                .request(params["url"].toString(), params)
                .map(ResultMapper)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .throttleFirst(
                    2,
                    TimeUnit.SECONDS
                )
                .observeOn(SchedulerProvider.resultScheduler())
                .subscribe(
                    ResultSubscriber(
                        (needLoading),
                        { result -> onSucc.invoke(result) },
                        "",
                        onError,
                        overrideErrorSuper
                    )
                )
        } catch (e: Exception) {
            e.log()
        }
    }
}

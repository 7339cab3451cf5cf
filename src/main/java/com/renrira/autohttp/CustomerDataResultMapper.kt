/*
 * Turns HttpResult responses into CustomerData for an RxJava chain. Code 0 returns the data. Any
 * other code throws HttpResult.Exception carrying the whole result, which surfaces downstream as
 * onError.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CustomerData
import io.reactivex.rxjava3.functions.Function

class CustomerDataResultMapper<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to a fresh instance
        return httpResult.data ?: CustomerData::class.java.newInstance() as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * Stateless, so one instance is shared by all CustomerData calls.
         */
        val instance: CustomerDataResultMapper<com.ixviria.jiangzhen.data.CustomerData, com.ixviria.jiangzhen.data.CustomerData> =
            CustomerDataResultMapper()
    }
}

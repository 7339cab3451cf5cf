/*
 * Unwraps an HttpResult for an RxJava chain: code 0 returns the data, and any other code throws
 * HttpResult.Exception carrying the whole result.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.AppMineConfig
import io.reactivex.rxjava3.functions.Function

class AppMineConfigUnwrapper<T: Any?, R : Any?> : Function<HttpResult<T>, T> {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // Null data falls back to a new AppMineConfig made by its no-argument constructor, so a
        // successful call never returns null.
        return httpResult.data ?: AppMineConfig::class.java.newInstance() as T
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        @JvmField
        val instance = AppMineConfigUnwrapper<Any, Any>()
    }
}

/*
 * As an RxJava Function, returns the OrderPay payload of an HttpResult, and throws
 * HttpResult.Exception when the code is anything but 0.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.OrderPay
import io.reactivex.rxjava3.functions.Function

object OrderPayResultUnwrapper : Function<HttpResult<OrderPay?>, OrderPay> {

    fun unwrap(httpResult: HttpResult<OrderPay?>): OrderPay {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A null payload becomes a new OrderPay made by reflection, which needs a no-argument
        // constructor.
        return httpResult.data ?: OrderPay::class.java.newInstance()
    }

    override fun apply(t: HttpResult<OrderPay?>): OrderPay {
        return unwrap(t)
    }

}

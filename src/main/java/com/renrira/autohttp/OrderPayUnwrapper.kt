/*
 * Checks an HttpResult of OrderPay: any code other than 0 throws HttpResult.Exception, and
 * otherwise it returns data, or a reflectively created OrderPay when data is null.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.OrderPay
import io.reactivex.rxjava3.functions.Function

object OrderPayUnwrapper : Function<HttpResult<OrderPay?>, OrderPay?> {


    override fun apply(httpResult: HttpResult<OrderPay?>): OrderPay {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: OrderPay::class.java.newInstance()
    }
}

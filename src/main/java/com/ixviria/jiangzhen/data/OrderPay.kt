package com.ixviria.jiangzhen.data

import java.io.Serializable

data class OrderPay(
    var orderId: String? = null,
    var beforeOrderData: BeforeOrderData? = null,
): Serializable {
    /** The WeChat pay request fields, as the pay SDK's PayReq takes them. */
    data class BeforeOrderData(
        var appid: String? = null,
        var partnerid: String? = null,
        var prepayid: String? = null,
        var noncestr: String? = null,
        var timestamp: String? = null,
        var packagevalue: String? = null,
        var sign: String? = null,
    ): Serializable
}

/*
 * Account fields of UserData.customerData. token is never null; the other strings may be.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CustomerData(
    var token: String = "",
    var accountStatus: Int = 0,
    var learnNumber: String? = null,
    var mobile: String? = null,
    var wechatName: String? = null,
    var wechatAvatar: String? = null,
): Serializable

/*
 * A token and status with the nested CustomerData, which may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class UserData(
    var token: String = "",
    var status: Int = 0,
    var customerData: CustomerData? = null,
): Serializable

/*
 * A camp date's certificate entry. isReceived defaults to false and both type codes default to 0.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CertificateData(
    var campDateId: String? = null,
    var campName: String? = null,
    var certifyType: Int = 0,
    var courseType: Int = 0,
    var isReceived: Boolean = false,
    var detailUrl: String? = null,
): Serializable

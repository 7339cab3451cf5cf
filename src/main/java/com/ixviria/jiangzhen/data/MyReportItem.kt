/*
 * A report row: title and link, with isNew and status as Int codes.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class MyReportItem(
    var title: String? = null,
    var isNew: Int = 0,
    var status: Int = 0,
    var linkUrl: String? = null,
): Serializable

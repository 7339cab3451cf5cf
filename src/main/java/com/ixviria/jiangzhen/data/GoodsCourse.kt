/*
 * A total count with its SubGoodsCourseList entries, which may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class GoodsCourse(
    var totalCount: Int = 0,
    var dataList: List<SubGoodsCourseList>? = null,
): Serializable

/*
 * A course's id and name with its CampDate list, which may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CampDateList(
    var courseId: String? = null,
    var courseName: String? = null,
    var campDateStartList: List<CampDate>? = null,
): Serializable

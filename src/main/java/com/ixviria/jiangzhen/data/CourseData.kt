/*
 * Groups course-center sections: a CenterInfo list, one learn-self CenterInfo and a GoodsCourse.
 * Each CenterInfo holds BaseCourseCenterInfo entries under a subType.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CourseData(
    var courseCenterInfo: List<CenterInfo>? = null,
    var learnSelfCenterInfo: CenterInfo? = null,
    var goodsCourse: GoodsCourse? = null,
): Serializable {
    data class CenterInfo(
        var subType: Int = 0,
        var subtitle: String? = null,
        var baseCourseCenterInfo: List<BaseCourseCenterInfo>? = null,
    ): Serializable
}

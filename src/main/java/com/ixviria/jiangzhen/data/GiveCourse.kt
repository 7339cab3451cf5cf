package com.ixviria.jiangzhen.data

import java.io.Serializable

data class GiveCourse(
    var id: String? = null,
    var name: String? = null,
    var cover: String? = null,
    var price: String? = null,
    var status: Int = 0,
    var isPurchase: Int = 0,
    var xlyFlag: Int = 0,
): Serializable {
    companion object {
        /** BaseCourseCenterInfo.classification of a course that is sent by post. */
        const val PostalCourse = "PostalCourse"
    }
}

/*
 * Wraps a single nullable list of BaseCourseCenterInfo course entries.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomePageCourse(
    var dataList: List<BaseCourseCenterInfo>? = null,
): Serializable

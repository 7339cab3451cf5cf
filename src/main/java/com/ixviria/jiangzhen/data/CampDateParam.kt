/*
 * Pairs a course id with a camp date id; both are nullable.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CampDateParam(
    var courseId: String? = null,
    var campDateId: String? = null,
): Serializable

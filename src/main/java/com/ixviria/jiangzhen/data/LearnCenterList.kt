package com.ixviria.jiangzhen.data

import java.io.Serializable

data class LearnCenterList(
    var todayCampDateId: String? = null,
    var todayCourseId: String? = null,
): Serializable

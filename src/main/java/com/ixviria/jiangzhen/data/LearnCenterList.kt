package com.ixviria.jiangzhen.data

import java.io.Serializable

/** One camp's block of the learning-task list: its tasks and the camp date and course of today. */
data class LearnCenterList(
    var todayCampDateId: String? = null,
    var todayCourseId: String? = null,
    var dataList: List<LearnCenterBean>? = null,
): Serializable

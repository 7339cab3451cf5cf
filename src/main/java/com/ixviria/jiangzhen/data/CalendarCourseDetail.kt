/*
 * One course of CalendarCourse.dataList. courseId is a Long defaulting to 0, and recordIds is a
 * mutable, nullable list.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CalendarCourseDetail(
    var courseId: Long = 0,
    var title: String? = null,
    var sectionName: String? = null,
    var progressStr: String? = null,
    var bookTitle: String? = null,
    var bookPictureUrl: String? = null,
    var sharePictureUrl: String? = null,
    var recordIds: MutableList<Long>? = null,
): Serializable

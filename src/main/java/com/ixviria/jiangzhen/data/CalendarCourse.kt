/*
 * A chapter's calendar entry; its course details sit in dataList, which may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CalendarCourse(
    var chapterId: String? = null,
    var chapterName: String? = null,
    var campDateName: String? = null,
    var finishedDate: String? = null,
    var dataList: List<CalendarCourseDetail>? = null,
): Serializable

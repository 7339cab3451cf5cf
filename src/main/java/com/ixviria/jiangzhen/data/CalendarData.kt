/*
 * One day of HomeCalendarList.dataList. Every flag defaults to false except needLoading, which
 * starts true.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class CalendarData(
    var number: Int = 0,
    var name: String? = null,
    var type: Int = 0,
    var sectionNumber: Int = 0,
    var today: Boolean = false,
    var isUnlock: Boolean = false,
    var complete: Boolean = false,
    var hadLiveCourse: Boolean = false,
    var selected: Boolean = false,
    var needLoading: Boolean = true,
    var campDateId: String? = null,
): Serializable

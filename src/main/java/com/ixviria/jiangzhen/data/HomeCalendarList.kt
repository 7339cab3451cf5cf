/*
 * A camp date name over a mutable list of CalendarData days.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeCalendarList(
    var campDateName: String? = null,
    var dataList: MutableList<CalendarData>? = null,
): Serializable

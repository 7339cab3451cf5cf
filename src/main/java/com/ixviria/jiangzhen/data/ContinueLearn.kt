/*
 * A tab over SubTab entries. Each SubTab holds a mutable, nullable list of SubTabCourseList
 * courses under its own title.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class ContinueLearn(
    var tabTitle: String? = null,
    var desc: String? = null,
    var subTabCourseList: List<SubTab>? = null,
): Serializable {
    data class SubTab(
        var subTabTitle: String? = null,
        var courseList: MutableList<SubTabCourseList>? = null,
    ): Serializable
}

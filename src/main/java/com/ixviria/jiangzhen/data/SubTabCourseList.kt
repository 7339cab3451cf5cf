/*
 * One course of ContinueLearn.SubTab.courseList. price is a string, sectionNum defaults to 0 and
 * isLiving to false.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class SubTabCourseList(
    var type: Int = 0,
    var title: String? = null,
    var desc: String? = null,
    var cover: String? = null,
    var price: String? = null,
    var sectionNum: Int = 0,
    var isLiving: Boolean = false,
    var linkUrl: String? = null,
): Serializable

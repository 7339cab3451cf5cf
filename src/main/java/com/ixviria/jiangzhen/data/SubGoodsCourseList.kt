/*
 * One GoodsCourse.dataList entry: tab title, course id, texts, cover, price string, section count
 * and link.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class SubGoodsCourseList(
    var tabTitle: String? = null,
    var courseId: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var cover: String? = null,
    var price: String? = null,
    var sectionNum: Int = 0,
    var linkUrl: String? = null,
): Serializable

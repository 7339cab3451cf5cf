/*
 * One HomeRecommendTab.subTabList entry: a type code and a description.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeRecommendTabSub(
    var type: Int = 0,
    var desc: String? = null,
): Serializable

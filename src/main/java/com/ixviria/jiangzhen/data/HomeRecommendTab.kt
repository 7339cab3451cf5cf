/*
 * A recommend tab with its sku id, type, title and HomeRecommendTabSub entries.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeRecommendTab(
    var skuId: String? = null,
    var type: Int = 0,
    var title: String? = null,
    var subTabList: List<HomeRecommendTabSub>? = null,
): Serializable

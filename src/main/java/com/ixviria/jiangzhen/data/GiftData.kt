/*
 * A gift's package id, texts, image and app link; logisticsState defaults to 0.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class GiftData(
    var activityPackageId: String? = null,
    var giftName: String? = null,
    var giftFromText: String? = null,
    var giftImg: String? = null,
    var logisticsState: Int = 0,
    var appLink: String? = null,
): Serializable

/*
 * Holds a single learn report banner URL, null by default.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class LearnReportBean(
    var learnReportBannerUrl: String? = null,
): Serializable

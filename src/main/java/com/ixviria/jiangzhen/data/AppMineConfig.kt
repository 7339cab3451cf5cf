/*
 * Bundles several nullable configuration sections, a report interval and two display flags into
 * one serializable value with defaults.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

/**
 * Java serialization of an instance fails unless every non-null nested section is itself
 * Serializable.
 */
data class AppMineConfig(
    var privacyPolicy: PrivacyPolicy? = null,
    var statistics: Statistics? = null,
    var reportInterval: Int = 0,
    var appAddressConfig: LocalUrlConfig? = null,
    var isGrayMode: Boolean = false,
    var sls: Sls? = null,
    val APPH5Config: APPH5Config? = null,
    var showHomeWeb: Boolean = true,
): Serializable

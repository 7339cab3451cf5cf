/*
 * A Serializable holder of two nullable string lists, both null by default.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class APPH5Config(
    var h5PreloadUrls: List<String>? = null,
    var h5OfflineResConfig: List<String>? = null,
): Serializable

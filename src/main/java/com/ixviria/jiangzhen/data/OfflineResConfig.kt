/*
 * One offline resource project: version, domains, cacheUrl and md5, plus a diff version, URL and
 * md5. useDiff is off by default.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class OfflineResConfig(
    var project: String? = null,
    var version: String? = null,
    var domain: List<String>? = null,
    var cacheUrl: String? = null,
    var md5: String? = null,
    var useDiff: Boolean = false,
    var diffVersion: String? = null,
    var diffCacheUrl: String? = null,
    var diffMd5: String? = null,
): Serializable

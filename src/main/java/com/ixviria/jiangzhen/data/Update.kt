/*
 * Latest version, description and package URL, with compulsoryRenewal as an Int code.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class Update(
    var latestVersion: String? = null,
    var description: String? = null,
    var packageUrl: String? = null,
    var compulsoryRenewal: Int = 0,
): Serializable

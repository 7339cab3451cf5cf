/*
 * Build, changelog and direct install URL strings, each null by default.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class FirAPK(
    var build: String? = null,
    var changelog: String? = null,
    var direct_install_url: String? = null,
): Serializable

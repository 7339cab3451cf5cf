/*
 * An operation entry. LaunchActivity shows the first one's backgroundImg and skips to the main
 * screen when it is null or empty. linkType defaults to 1.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class OperationInfo(
    var id: String? = null,
    var backgroundImg: String? = null,
    var showLinkUrl: String? = null,
    var skipWebType: Int = 0,
    var linkUrl: String? = null,
    var linkType: Int = 1,
    var router: String? = null,
    var miniProgramOriginId: String? = null,
    var h5Url: String? = null,
    var paramId: String? = null,
    var isShowClose: Int = 0,
): Serializable {
    /** Whether the floating operation shows its close button. */
    fun displayCloseButton(): Boolean = isShowClose == 1
}

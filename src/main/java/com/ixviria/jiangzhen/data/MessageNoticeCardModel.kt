/*
 * The home notice card from HomeData.messageNoticeCard. isShow and button are Int codes, and
 * linkType defaults to 1.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class MessageNoticeCardModel(
    var isShow: Int = 0,
    var button: Int = 0,
    var tips: String? = null,
    var courseName: String? = null,
    var skipWebType: Int = 0,
    var linkUrl: String? = null,
    var linkType: Int = 1,
    var miniProgramOriginId: String? = null,
): Serializable

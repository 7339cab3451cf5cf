/*
 * The fields ShareUtils.share takes from a page. Channel type 2 means moments and content type 2
 * means an image.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class JSShare(
    var link: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var imgUrl: String? = null,
    var musicDataUrl: String? = null,
    var shareChannelType: Int = 0,
    var shareContentType: Int = 0,
): Serializable

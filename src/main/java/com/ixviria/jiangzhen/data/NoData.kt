package com.ixviria.jiangzhen.data

import android.graphics.drawable.Drawable

/**
 * What an empty or failed list shows: image, tips and an action button (hidden when btnContent is
 * empty). Built by the pages, not sent by the server.
 */
class NoData(
    var image: Int = 0,
    var tips: String = "",
    var btnContent: String = "",
    var textColor: Int = 0xFFEE6256.toInt(),
    var backgroundDrawable: Drawable? = null,
    var click: () -> Unit = {},
)

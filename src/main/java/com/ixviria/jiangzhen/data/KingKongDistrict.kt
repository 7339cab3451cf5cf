/*
 * One HomeData.kingKongItemList entry. linkType defaults to 1, skipWebType to 0, and the strings
 * to null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class KingKongDistrict(
    var id: String? = null,
    var name: String? = null,
    var pictureUrl: String? = null,
    var skipWebType: Int = 0,
    var h5Url: String? = null,
    var paramId: String? = null,
    var linkType: Int = 1,
): Serializable

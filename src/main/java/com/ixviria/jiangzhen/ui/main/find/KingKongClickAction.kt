package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.KingKongDistrict
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragment

/**
 * 金刚位点击
 */
internal class KingKongClickAction(
    private val page: FindPage,
    private val h5District: KingKongDistrict,
    private val linkDistrict: KingKongDistrict,
) : () -> Unit {
    override fun invoke() {
        try {
            // The URL comes from h5District but the link type from linkDistrict, which may be
            // different entries.
            page.startContainerFromFragment(h5District.h5Url, linkType = linkDistrict.linkType)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

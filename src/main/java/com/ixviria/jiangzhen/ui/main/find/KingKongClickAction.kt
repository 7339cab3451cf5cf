package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.KingKongDistrict
import com.ixviria.jiangzhen.utils.expandfun.NavKt.openRouter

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
            // h5Url is a route (a page key or h5?url=...), opened by the router; the link type of
            // linkDistrict is not needed for it.
            page.activity?.let { page.openRouter(it, h5District.h5Url) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

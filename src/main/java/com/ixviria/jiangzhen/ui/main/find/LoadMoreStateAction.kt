package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.HomeData
import monitor.ExceptionLogger

/**
 * Passes true to v0 when either section has a next page; an absent section counts as false.
 */
class LoadMoreStateAction(
    private val page: FindListItemBigPage,
    private val data: HomeData
) : () -> Unit {

    override fun invoke() {
        try {
            page.binding.refreshLayout.v0((data.advancedCamp?.nextPage ?: false) || (data.freeCourse?.nextPage  ?: false))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

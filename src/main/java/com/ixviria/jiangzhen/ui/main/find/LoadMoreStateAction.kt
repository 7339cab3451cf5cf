package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.HomeData
import monitor.ExceptionLogger

/**
 * Enables load more when either section has a next page; an absent section counts as false.
 */
class LoadMoreStateAction(
    private val page: FindListItemBigPage,
    private val data: HomeData
) : () -> Unit {

    override fun invoke() {
        try {
            page.binding.refreshLayout.setEnableLoadMore((data.advancedCamp?.nextPage ?: false) || (data.freeCourse?.nextPage  ?: false))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

package com.ixviria.jiangzhen.ui.main.find

import com.app.jiangzhen.base.AbsRvFragment
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import monitor.ExceptionLogger

/**
 * Enables load more only when the list filled a page. For example, pageSize 10 with 10 items gives
 * true, 9 gives false, so an exact final page still allows one more load. Serves both course
 * lists (FindListItemBigPage and FindListPage).
 */
class LoadMoreCountAction(
    private val page: AbsRvFragment,
    private val list: List<BaseCourseCenterInfo>
) : () -> Unit {

    override fun invoke() {
        try {
            page.binding.refreshLayout.setEnableLoadMore(list.size >= page.pageSize)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

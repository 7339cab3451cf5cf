package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import monitor.ExceptionLogger

/**
 * Passes true to v0 only when the list filled a page. For example, pageSize 10 with 10 items gives
 * true, 9 gives false.
 */
class LoadMoreCountAction(
    private val page: FindListItemBigPage,
    private val list: List<BaseCourseCenterInfo>
) : () -> Unit {

    override fun invoke() {
        try {
            page.binding.refreshLayout.v0(list.size >= page.pageSize)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

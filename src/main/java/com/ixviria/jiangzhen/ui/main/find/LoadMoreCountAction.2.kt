package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import monitor.ExceptionLogger

/** 加载更多后的回调
 * @param list 列表数量不少于每页数量时认为还有更多
 */
internal class LoadMoreCountAction(private val page: FindListPage, private val list: List<BaseCourseCenterInfo>) : () -> Unit {
    override fun invoke() {
        try {
            // A full page means there may be more. With pageSize 10, 10 items gives true and 7
            // gives false, so an exact final page still allows one more load.
            page.binding().refreshLayout.v0(list.size >= page.pageSize)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

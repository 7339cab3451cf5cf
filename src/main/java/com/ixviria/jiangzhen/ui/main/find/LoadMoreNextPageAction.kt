/*
 * Runs after more items load and turns load-more on or off by whether either section reports
 * another page.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.HomeData
import monitor.ExceptionLogger

/** 加载更多后的回调
 * @param data 仅用来获取下次是否有数据
 */
internal class LoadMoreNextPageAction(private val page: FindListPage, private val data: HomeData) : () -> Unit {
    override fun invoke() {
        try {
            // A missing section or nextPage counts as false; either one being true enables
            // load-more.
            val hasNext = data.advancedCamp?.nextPage ?: false || data.freeCourse?.nextPage ?: false
            page.binding.refreshLayout.setEnableLoadMore(hasNext)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

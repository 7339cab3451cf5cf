package com.ixviria.jiangzhen.ui.main.learn

import monitor.ExceptionLogger

internal class HomeDataErrorHandler(
    private val isRefresh: Boolean,
    private val fragment: LearnCenterListFragment
): (Throwable) -> Unit {
    override fun invoke(it: Throwable){
        try {
            // On failure only the indicator for this request kind is stopped, and the list keeps
            // its current items.
            if (isRefresh) {
                fragment.binding.refreshLayout.finishRefresh()
            } else {
                fragment.binding.refreshLayout.finishLoadMore()
                // The page that didn't come is asked for again by the next load-more.
                fragment.pageNum--
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

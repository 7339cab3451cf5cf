/*
 * Ends the pull-to-refresh or load-more spinner once a home-course page arrives, then replaces the
 * adapter's rows on refresh or appends them otherwise. Any exception is logged, not thrown.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.HomePageCourse
import com.app.jiangzhen.utils.ScopeUtils
import monitor.ExceptionLogger

internal class HomeDataSuccessHandler(
    private val isRefresh: Boolean,
    private val fragment: LearnCenterListFragment
): (HomePageCourse) -> Unit {
    override fun invoke(it: HomePageCourse){
        try {
            if (isRefresh) {
                fragment.binding.refreshLayout.finishRefresh()
            } else {
                fragment.binding.refreshLayout.finishLoadMore()
            }
            // A null list returns here with the spinner already stopped, leaving the adapter's
            // rows as they were.
            val data = it.dataList ?: return@invoke
            if (isRefresh) {
                fragment.mAdapter.setData(data)
            } else {
                fragment.mAdapter.appendList(data)
            }
            
            // Reached only with a non-null list, handed to ScopeUtils with a delay argument of
            // 100.
            ScopeUtils.doInMainThread(100) {
                fragment.doSomethingAboutRv(data)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

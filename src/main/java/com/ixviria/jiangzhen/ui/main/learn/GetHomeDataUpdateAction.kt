package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import monitor.ExceptionLogger

/**
 * Callback used by getHomeData: updates the refresh layout depending on
 * whether a full page was returned.
 */
internal class GetHomeDataUpdateAction(
    private val fragment: LearnCenterListFragment,
    private val list: List<BaseCourseCenterInfo>
) : () -> Unit {

    override fun invoke() {
        try {
            // Passes true only when the page is full. For example, with pageSize 20, a list of 20
            // gives true and 19 gives false.
            fragment.binding.refreshLayout.setEnableLoadMore(list.size >= fragment.pageSize)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

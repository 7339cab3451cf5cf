/*
 * On a loaded learn report, marks the request done and copies the banner url to the fragment, then
 * calls onDataReady with the captured list and flag.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import com.ixviria.jiangzhen.data.LearnReportBean
import monitor.ExceptionLogger

/**
 * Success callback of the learn report request made in getData.
 */
internal class GetDataReportLoaded(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (LearnReportBean) -> Unit {

    override fun invoke(bean: LearnReportBean) {
        onReportLoaded(bean)
    }

    private fun onReportLoaded(bean: LearnReportBean) {
        try {
            fragment.reportLoaded = true
            // Copied before onDataReady runs, so that call reads the new url; the rest of the bean
            // is not kept.
            fragment.reportBannerUrl = bean.learnReportBannerUrl
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

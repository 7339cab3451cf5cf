/*
 * On a failed learn report request, marks it done and passes the stored list and flag to
 * onDataReady, leaving reportBannerUrl as it was.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger

/**
 * Error callback of the learn report request made in getData.
 */
internal class GetDataReportError(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (Throwable) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Throwable) {
        try {
            // Set first so onDataReady sees this request as finished.
            fragment.reportLoaded = true
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

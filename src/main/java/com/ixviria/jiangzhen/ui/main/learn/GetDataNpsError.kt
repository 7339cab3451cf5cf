/*
 * On a failed NPS popup request, marks it done and passes the stored list and flag to onDataReady
 * without showing any popup.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger

/**
 * Error callback of the NPS popup request made in getData.
 */
internal class GetDataNpsError(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (Throwable) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Throwable) {
        try {
            fragment.npsLoaded = true
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            // Errors from onDataReady are logged here rather than reaching the caller.
            ExceptionLogger.log(e)
        }
    }
}

/*
 * On a failed admission letter request, marks it done and passes the stored list and flag to
 * onDataReady, leaving admissionLetter unchanged.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger

/**
 * Error callback of the admission letter request made in getData.
 */
internal class GetDataAdmissionLetterError(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (Throwable) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Throwable) {
        try {
            // Set first so onDataReady sees this request as finished.
            fragment.admissionLoaded = true
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * On a loaded admission letter, stores it on the fragment, marks the request done, then calls
 * onDataReady with the list and flag captured at construction.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.AdmissionLetter
import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger

/**
 * Success callback of the admission letter request made in getData.
 */
internal class GetDataAdmissionLetterLoaded(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (AdmissionLetter) -> Unit {

    override fun invoke(bean: AdmissionLetter) {
        onAdmissionLetterLoaded(bean)
    }

    private fun onAdmissionLetterLoaded(bean: AdmissionLetter) {
        try {
            fragment.admissionLoaded = true
            // Stored before onDataReady runs, so that call can read the new letter.
            fragment.admissionLetter = bean
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

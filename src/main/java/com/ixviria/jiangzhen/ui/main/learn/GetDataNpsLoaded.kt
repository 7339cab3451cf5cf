/*
 * On a loaded NPS result, marks the request done, shows the popup only when isPopupNps is true,
 * then calls onDataReady with the captured list and flag.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import com.ixviria.jiangzhen.data.NpsPopupInfo
import monitor.ExceptionLogger

/**
 * Success callback of the NPS popup request made in getData.
 */
internal class GetDataNpsLoaded(
    private val fragment: LearnCenterListFragment,
    private val list: List<LearnCenterList>,
    private val flag: Boolean
) : (NpsPopupInfo) -> Unit {

    override fun invoke(dataNps: NpsPopupInfo) {
        onNpsLoaded(dataNps)
    }

    private fun onNpsLoaded(dataNps: NpsPopupInfo) {
        try {
            fragment.npsLoaded = true
            // A false value skips the popup but still reaches onDataReady below.
            if (dataNps.isPopupNps) {
                fragment.showNpsPopup(dataNps)
            }
            fragment.onDataReady(list, flag)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

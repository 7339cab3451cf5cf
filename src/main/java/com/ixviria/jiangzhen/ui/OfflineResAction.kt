/*
 * Continues the launch, then requests the mine config with ApplyOfflineResAction so that offline
 * resources are loaded from it.
 */
package com.ixviria.jiangzhen.ui

import com.app.jiangzhen.utils.business.BaseUtils
import monitor.ExceptionLogger

class OfflineResAction(
    private val launchActivity: LaunchActivity
) : () -> Unit {
    override fun invoke() {
        try {
            // If continueLaunch throws, the config request is skipped.
            launchActivity.continueLaunch()
            BaseUtils.getMineConfig(ApplyOfflineResAction(launchActivity))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

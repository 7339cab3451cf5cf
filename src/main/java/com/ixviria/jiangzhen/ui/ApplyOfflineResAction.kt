/*
 * Passes the offline-resource settings from a loaded AppMineConfig to
 * LaunchActivity.loadOfflineRes. invoke lets it serve as a config callback, and any exception is
 * logged rather than thrown.
 */
package com.ixviria.jiangzhen.ui

import com.ixviria.jiangzhen.data.AppMineConfig
import monitor.ExceptionLogger

class ApplyOfflineResAction(
    private val launchActivity: LaunchActivity
) : (AppMineConfig?) -> Unit {
    override fun invoke(config: AppMineConfig?) {
        applyOfflineResConfig(config)
    }

    fun applyOfflineResConfig(config: AppMineConfig?) {
        try {
            // Passes null when either config or APPH5Config is null.
            launchActivity.loadOfflineRes(config?.APPH5Config?.h5OfflineResConfig)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

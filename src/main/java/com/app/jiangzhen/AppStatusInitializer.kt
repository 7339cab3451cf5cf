/*
 * Clears the need-privacy-agreed flag, sets the tracker app status to "2" and uploads events,
 * logging any exception instead of throwing it.
 */
package com.app.jiangzhen

import com.norretor.track.core.EventTracker
import com.norretor.track.core.QniuEventReport
import monitor.ExceptionLogger

object AppStatusInitializer : () -> Unit {
    override fun invoke() {
        try {
            AppConfig.AppConfigHolder.setNeedPrivacyAgreed(false)
            EventTracker.setAppStatus("2")
            QniuEventReport.upload()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

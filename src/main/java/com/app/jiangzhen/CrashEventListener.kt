/*
 * Listener for the crash screen. When the error activity launches, it sets the tracker status to
 * "1", uploads events and then blocks the calling thread.
 */
package com.app.jiangzhen

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.norretor.track.core.EventTracker
import com.norretor.track.core.QniuEventReport

/**
 * 自定义崩溃事件监听器
 */
class CrashEventListener : CustomActivityOnCrash.EventListener {
    override fun onLaunchErrorActivity() {
        EventTracker.setAppStatus("1")
        QniuEventReport.upload(true)
        try {
            // Blocks for 2500 ms after the upload call returns. An interrupt is swallowed.
            Thread.sleep(2500)
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    override fun onRestartAppFromErrorActivity() {
    }

    override fun onCloseAppFromErrorActivity() {
    }
}

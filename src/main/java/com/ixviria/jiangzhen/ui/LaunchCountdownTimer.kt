/*
 * An eight-second timer with one-second ticks. It ignores every tick and calls
 * LaunchActivity.jumpNext once it finishes, logging any failure.
 */
package com.ixviria.jiangzhen.ui

import android.os.CountDownTimer
import monitor.ExceptionLogger

class LaunchCountdownTimer(
    private val launchActivity: LaunchActivity
) : CountDownTimer(8000, 1000) {
    override fun onTick(l: Long) {
    }

    override fun onFinish() {

        try {
            launchActivity.jumpNext()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

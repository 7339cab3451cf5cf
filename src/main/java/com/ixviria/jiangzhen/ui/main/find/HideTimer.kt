/*
 * Hides the tip's content layout once a 15 second countdown ends; the one-second ticks do nothing,
 * and failures are logged.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.os.CountDownTimer
import android.view.View
import monitor.ExceptionLogger
import app.databinding.ItemFindTipBinding

class HideTimer(private val binding: ItemFindTipBinding) :
    CountDownTimer(15 * 1000L, 1 * 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        try {
            binding.contentLayout.visibility = View.GONE
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

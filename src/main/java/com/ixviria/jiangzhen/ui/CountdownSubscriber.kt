/*
 * Takes countdown values from an RxJava stream and shows each one in the launch screen's skip
 * text. It moves on through jumpNext when the value reaches 1 or when the stream errors.
 */
package com.ixviria.jiangzhen.ui

import android.view.View
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import monitor.ExceptionLogger

class CountdownSubscriber(
    private val launchActivity: LaunchActivity
) : DisposableSubscriber<Long>() {
    override fun onError(e: Throwable) {
        try {
            launchActivity.jumpNext()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Completion does nothing, so navigation depends on the value 1 arriving or on an error.
     */
    override fun onComplete() {
    }

    override fun onNext(t: Long) {
        try {
            updateCountdown(t)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun updateCountdown(l: Long) {
        try {
            launchActivity.binding.textSkip.visibility = View.VISIBLE
            launchActivity.binding.textSkip.text = "\u8df3\u8fc7 ".plus(l)
            // Navigation fires on 1, not on 0. Each 1 that arrives calls jumpNext again.
            if (l == 1L) {
                launchActivity.jumpNext()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

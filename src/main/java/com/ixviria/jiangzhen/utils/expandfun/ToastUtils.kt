/*
 * Shows toasts from anywhere through extensions on Any whose receiver is never read, all built
 * with the application context. Short and long toasts share one weakly held Toast, reused with new
 * text and duration. The centered variant makes a fresh Toast each time, then blocks further
 * centered toasts for three seconds through a shared flag that a TimerTask clears. Every entry
 * point catches and logs exceptions.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.view.Gravity
import android.widget.Toast
import com.app.jiangzhen.App
import monitor.ExceptionLogger
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

object ToastUtils {
    /**
     * Weak, so a Toast referenced nowhere else can be collected; showToast then builds a new one.
     */
    private var toastWeakRef: WeakReference<Toast>? = null
    /**
     * True while a centered toast's three-second window is open; set by showToastThrottled and
     * cleared by ToastResetTask.
     */
    private var isError = false

    fun Any.showToastOn(str: String?, duration: Int) {
        try {
            showToast(str, duration)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Any.showShortToastOn(message: String?) {
        try {
            showShortToast(message)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Any.showLongToastOn(str: String?) {
        try {
            showLongToast(str)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Any.showCenteredToast(text: String?, show: Boolean) {
        try {
            showToastThrottled(text, show)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** The same toasts called as ToastUtils.showShortToastOn(owner, msg); the owner is not used either. */
    @JvmName("showShortToastOnOf") fun showShortToastOn(owner: Any?, message: String?) = showShortToastOn(message)

    @JvmName("showCenteredToastOf") fun showCenteredToast(owner: Any?, text: String?, show: Boolean) = showCenteredToast(text, show)

    private fun cancelToast() {
        try {
            toastWeakRef?.get()?.cancel()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun showLongToast(charSequence: CharSequence?) = showToast(charSequence, Toast.LENGTH_LONG)

    private fun showShortToast(charSequence: CharSequence?) =
        showToast(charSequence, Toast.LENGTH_SHORT)


    private fun showToast(charSequence: CharSequence?, duration: Int): Toast? {
        // Null here means no Toast was made yet or the old one was collected.
        if (toastWeakRef?.get() == null) {
            val toast = Toast.makeText(App.getContext(), charSequence ?: "", duration)
            toastWeakRef = WeakReference<Toast>(toast)
        } else {
            toastWeakRef?.get()?.setText(charSequence)
            toastWeakRef?.get()?.setDuration(duration)
        }
        toastWeakRef?.get()?.show()
        return toastWeakRef?.get()
    }

    /**
     * Example: calls at 0 s and 1 s show only the first text, and a call at 3.5 s shows again.
     * Dropped calls are not queued.
     */
    private fun showToastThrottled(text: CharSequence?, whetherShow: Boolean) {
        try {
            if (isError) {
                return
            }
            isError = true
            val toast = Toast.makeText(App.getContext(), text ?: "", Toast.LENGTH_SHORT)
            if (whetherShow) {
                toast.setGravity(Gravity.CENTER, 0, 0)
            }
            toast.show()
            Timer().schedule(ToastResetTask(), 3000L)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    // 3 秒后允许再次弹出
    private class ToastResetTask : TimerTask() {
        override fun run() {
            try {
                ToastUtils.isError = false
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}

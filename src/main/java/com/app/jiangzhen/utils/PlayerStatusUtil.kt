/*
 * Sends each given PlayerStatusBean as its own broadcast with action STATUS_CHANGE_ACTION,
 * carrying the bean under the extra "EXTRA_DATA".
 */
package com.app.jiangzhen.utils

import android.content.Intent
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.PlayerStatusBean
import monitor.ExceptionLogger

/**
 * 播放器状态广播封装
 */
object PlayerStatusUtil {

    const val STATUS_CHANGE_ACTION = "com.ixviria.jiangzhen.STATUS_CHANGE_ACTION"

    /**
     * 发送状态广播
     */
    fun sendStatusBroadcast(vararg statusBean: PlayerStatusBean) {
        // The try wraps the whole loop, so an exception on one bean is logged and the beans after
        // it are not sent.
        try {
            statusBean.forEach {
                App.getContext().run {
                    sendBroadcast(Intent(STATUS_CHANGE_ACTION).apply {
                        putExtra("EXTRA_DATA", it)
                    })
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

}

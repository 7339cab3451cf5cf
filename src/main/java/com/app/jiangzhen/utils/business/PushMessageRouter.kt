/*
 * Opens the app from a push message. Logged-in users go to MainActivity and others to
 * LaunchActivity, with the type and data passed as extras under PUSH_MSG_TYPE and PUSH_MSG_DATA.
 */
package com.app.jiangzhen.utils.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.ui.LaunchActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import monitor.ExceptionLogger

object PushMessageRouter {

    /**
     * 跳转到推送目标
     */
    fun launchPushTarget(context: Context, type: String?, data: String?) {
        // Any exception while building or starting the intent is logged, not rethrown.
        try {
            checkPushData(data)
            val intent = Intent(
                context,
                if (App.instance.isLogin()) {
                    MainActivity::class.java
                } else {
                    LaunchActivity::class.java
                }
            )
            val args = Bundle()
            args.putString("PUSH_MSG_TYPE", type)
            args.putString("PUSH_MSG_DATA", data)
            intent.putExtras(args)
            // NEW_TASK lets a non-activity context start it, and CLEAR_TOP clears activities above
            // an existing instance.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun checkPushData(data: String?) {
    }

}

/*
 * Asks the Umeng share API whether the WeChat client is installed, showing a short toast when it
 * is not. It also splits a duration in seconds into hours, minutes and seconds.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.app.Activity
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils.showShortToastOn
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object ShareHelper {
    fun Activity.checkWeixinInstalled(): Boolean {
        val umShareAPI = UMShareAPI.get(this)
        val isWeiXin = umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)
        // Returns false only after the toast is shown, so a caller can simply test the result
        // before sharing.
        if (!isWeiXin) {
            showShortToastOn("您还未安装微信客户端~")
            return false
        }
        return true
    }

    /** The same check called as ShareHelper.checkWeixinInstalled(activity). */
    @JvmName("checkWeixinInstalledOf") fun checkWeixinInstalled(activity: Activity) = activity.checkWeixinInstalled()

    /**
     * Example: 3725 gives 1 hour with 125 seconds left, then 2 minutes and 5 seconds. 7200 gives
     * (2, 0, 0) and 125 gives (0, 2, 5). A remainder under 60 goes straight into seconds.
     */
    fun splitDuration(duration: Int): Triple<Int, Int, Int> {
        val hours: Int
        val minutes: Int
        var seconds: Int
        if (duration >= 3600) {
            hours = duration / 3600
            val remainingSeconds = duration % 3600
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60
                    seconds = remainingSeconds % 60
                    if (seconds == 0) {
                        seconds = 0
                    }
                } else {
                    minutes = 0
                    seconds = remainingSeconds
                }
            } else {
                minutes = 0
                seconds = 0
            }
        } else {
            hours = 0
            minutes = duration / 60
            seconds = duration % 60
            if (seconds == 0) {
                seconds = 0
            }
        }
        return Triple(hours, minutes, seconds)
    }
}

/*
 * Handles WeChat's request to show a message in this app. The request first goes to the Umeng base
 * class. For a show-message request, the message's ext string is stored in prefs and also set as
 * the data of an intent that starts one of two activities. Any exception is logged.
 */
package com.ixviria.jiangzhen.wxapi

import android.content.Intent
import android.net.Uri
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.ui.LaunchActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.app.jiangzhen.utils.AppUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.umeng.socialize.weixin.view.WXCallbackActivity
import monitor.ExceptionLogger

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {
    override fun onReq(req: BaseReq?) {
        try {
            super.onReq(req)
            // Other request types are only passed to super.
            if (req != null && req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
                if (req is ShowMessageFromWX.Req) {
                    val ext = req.message.messageExt

                    // MainActivity is used only when getMode() returns 1 and isInitialized() is
                    // true; otherwise LaunchActivity is used.
                    val launchActivity =
                        if (AppUtils.getMode() == 1 && App.instance.isInitialized()) MainActivity::class.java else LaunchActivity::class.java
                    var it = Intent(this, launchActivity)
                    // With CLEAR_TOP, an instance of the target already in the task has the
                    // activities above it removed.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // A null ext makes Uri.parse throw. The catch below logs it, and no activity
                    // is started.
                    it.data = Uri.parse(ext)
                    val extInfo = Uri.parse(ext).toString()
                    AppConfig.Prefs.saveExtInfo(extInfo)
                    startActivity(it)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

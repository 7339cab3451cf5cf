/*
 * Gates actions behind login, runs the after-login and logout flows, and fetches WeChat profile
 * data through the UMeng share SDK. checkLogin either opens the login page or runs the callback.
 * onLoginSuccess saves the customer record and opens MainActivity. logout asks the server first,
 * then clearLoginData wipes local user state and reopens MainActivity. fetchWechatUserInfo sends
 * the SDK result through WechatAuthListener, which flattens it into a map for the caller. Each
 * public entry point catches Exception and logs it through ExceptionLogger instead of throwing.
 */
package com.app.jiangzhen.utils.business

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import cleaner.UserDataCleaner
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig.AppConfigHolder
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.CustomerData
import com.ixviria.jiangzhen.data.UserData
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.app.jiangzhen.utils.DeviceInfo
import com.ixviria.jiangzhen.utils.expandfun.ShareHelper
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainer
import com.renrira.autohttp.AutoRequest
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

object LoginUtils {

    /**
     * Built once, on the first read of umShare. NONE mode does no locking, so that first read must
     * come from a single thread.
     */
    private val shareApiLazy = lazy(LazyThreadSafetyMode.NONE) {
        UMShareAPI.get(App.instance).apply {
            setShareConfig(UMShareConfig().isNeedAuthOnGetUserInfo(true))
        }
    }

    /**
     * When the user is logged out, this only opens the login page and drops the callback; it does
     * not queue the callback for after login. When logged in, the callback runs right away.
     */
    fun Activity.checkLogin(callback: () -> Unit = {}) {
        try {
            if (!App.instance.isLogin()) {
                startContainer(LoginPage::class.java.canonicalName)
            } else {
                callback.invoke()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.checkLogin(callback: () -> Unit = {}) {
        try {
            // A fragment with no attached activity skips both the login page and the callback.
            val activity = this.activity ?: return
            // The callback gets its own try, so its exceptions are logged here rather than in
            // Activity.checkLogin.
            activity.checkLogin {
                try {
                    callback.invoke()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun fetchWechatUserInfo(activity: Activity?, listener: (weChatInfo: ConcurrentHashMap<String?, Any?>) -> Unit) {
        try {
            activity ?: return
            // If WeChat is not installed, this returns without calling the listener, so the caller
            // gets no result at all.
            val weChat = activity.takeIf { ShareHelper.checkWeixinInstalled(activity) } ?: return
            // Reading umShare here creates the lazy instance if needed. The result arrives later,
            // in WechatAuthListener.
            umShare.getPlatformInfo(weChat, SHARE_MEDIA.WEIXIN, WechatAuthListener(listener))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun openMainActivity() {
        try {
            // Uses the top activity when there is one, else the application.
            // FLAG_ACTIVITY_NEW_TASK is needed to start from an application context.
            val intent = Intent(App.instance.getTopActivity() ?: App.instance, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            (App.instance.getTopActivity() ?: App.instance).startActivity(intent)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onLoginSuccess(loginActivity: Activity?, userData: UserData) {
        try {
            // The flags are set before the null check below, so a response with no customerData
            // still marks the login as changed.
            AppConfigHolder.apply {
                setLoginChanged(true)
                setNeedRefresh(true)
            }
            // Without customerData this returns at once: nothing is saved and no screen opens.
            val customData = userData.customerData ?: return
            // Token and status live on the outer response, so they are copied into the record
            // before it is saved.
            customData.token = userData.token
            customData.accountStatus = userData.status
            App.instance.saveCustomerData(customData)
            App.instance.onUserLogin()
            MobclickAgent.onProfileSignIn(customData.learnNumber)
            ToastUtils.showShortToastOn(this, "登录成功")
            val intent = Intent(loginActivity ?: App.instance, MainActivity::class.java)
            intent.putExtra("TAB_ENUM", MainActivity.TabEnum.LEARN_CENTER)
            loginActivity?.run {
                // Forwards the login activity's intent data to MainActivity, so a pending link is
                // not lost.
                this.intent.data?.let { intent.data = it }
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.scale_in, R.anim.scale_out)
                // Finishing the login page keeps Back from returning to it.
                this.finish()
            } ?: let {
                // With no login activity, the app context is used. That needs NEW_TASK, and
                // CLEAR_TOP removes screens above an existing MainActivity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                App.instance.startActivity(intent)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun logout() {
        try {
            App.instance.userInfo.run {
                // An empty token counts as logged out, so no request is sent and no local data is
                // cleared. Because run is inline, return exits logout itself.
                if (this.token.isEmpty()) return
            }
            // Local data is cleared only from the logout callback, not right after sending the
            // request.
            AutoRequest.params {

            }.logout {
                try {
                    clearLoginData()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun clearLoginData() {
        try {
            MobclickAgent.onProfileSignOff()
            // The stored customer is replaced with an empty CustomerData rather than removed.
            App.instance.saveCustomerData(CustomerData())
            UserDataCleaner.clearUserData(App.instance)
            UserDataCleaner.clearCache(App.instance)
            logoutCustomerService()
            // Opened last, so the new screen starts with the user state already cleared.
            openMainActivity()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun logoutCustomerService() {
        try {
            Unicorn.logout()
            Unicorn.clearCache()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    /**
     * Delegates to shareApiLazy, so the SDK is configured only on first use.
     */
    private val umShare by shareApiLazy

    class WechatAuthListener(val listener: (weChatInfo: ConcurrentHashMap<String?, Any?>) -> Unit) : UMAuthListener {

        override fun onStart(share_media: SHARE_MEDIA) {
        }

        /**
         * Turns the SDK map into the keys the caller expects. Most missing fields become "", but
         * country defaults to "中国".
         */
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, resultMap: Map<String, String>) {
            try {
                val weChatInfo = ConcurrentHashMap<String?, Any?>()
                weChatInfo["unionId"] = resultMap["unionid"] ?: ""
                /* 性别 */
                weChatInfo["gender"] = if (resultMap["gender"] == "女") "2" else if (resultMap["gender"] == "男") "1" else "0"
                /*设备 ID*/
                weChatInfo["deviceId"] = MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: ""
                // Without a name, the nickname is the first three characters of unionid followed
                // by those of openid; for example, "abcdef" and "uvwxyz" give "abcuvw".
                weChatInfo["nickName"] = resultMap["name"] ?: "${resultMap["unionid"]!!.substring(0, 3)}${resultMap["openid"]!!.substring(0, 3)}"
                weChatInfo["openId"] = resultMap["openid"] ?: ""
                weChatInfo["deviceModel"] = DeviceInfo.getDeviceModel()
                weChatInfo["country"] = resultMap["country"] ?: "中国"
                weChatInfo["province"] = resultMap["province"] ?: ""
                weChatInfo["city"] = resultMap["city"] ?: ""
                weChatInfo["headImgUrl"] = resultMap["profile_image_url"] ?: ""
                weChatInfo["appId"] = "YOUR_WECHAT_APP_ID"
                listener.invoke(weChatInfo)
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        /**
         * Errors and cancels only show a toast. The listener is never called, so the caller
         * receives nothing.
         */
        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            try {
                ToastUtils.showShortToastOn(this, " 授权失败")
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            try {
                ToastUtils.showShortToastOn(this, " 取消授权")
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}

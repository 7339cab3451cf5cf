/*
 * Login screen offering WeChat login, a phone-login page and a skip back to the main activity.
 * Each button first records the click and ignores fast repeats. The WeChat and phone paths also
 * need the agreement checkbox ticked; otherwise they show a toast and shake the form. WeChat login
 * fetches user info, adds the stored token, sends the map and branches on the returned status.
 * During setup a privacy dialog appears when consent is missing or a re-show flag is set in MMKV,
 * and its first callback calls initData again.
 */
package com.ixviria.jiangzhen.ui.login

import android.content.Intent
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.UserData
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.TextLinkUtil
import com.app.jiangzhen.utils.business.LoginUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragment
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragmentWithPairs
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoRequest
import com.tencent.mmkv.MMKV
import app.databinding.LoginBinding
import java.util.concurrent.ConcurrentHashMap
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class LoginPage : BsFragment<LoginBinding>(R.layout.page_login) {

    override fun initData() {
        try {
            // This flag is cleared every time setup runs, including when the privacy dialog's
            // callback runs setup again.
            AppConfig.AppConfigHolder.privacyPolicyPending = false
            // Tapping the frame skips login entirely, and no agreement check applies to this path.
            binding.frame.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    jumpToMain()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            binding.loginButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    if (!binding.checkBox.isChecked) {
                        showAgreementWarning()
                        return@setOnClickListener
                    }
                    // The callback gets a mutable map that becomes the request parameters, so
                    // appAuthorization sees both the WeChat fields and the token written below.
                    LoginUtils.fetchWechatUserInfo(activity) { wxinfoMap ->
                        try {
                            val token = App.instance.userInfo.token
                            // The current token is added to the WeChat info map so the
                            // authorization request carries it. It is empty before any login.
                            wxinfoMap["token"] = token
                            appAuthorization(wxinfoMap)
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            binding.agreement.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    if (!binding.checkBox.isChecked) {
                        showAgreementWarning()
                        return@setOnClickListener
                    }
                    // Phone login opens here with no WeChat id, unlike the status 1 branch in
                    // appAuthorization, which passes one.
                    startContainerFromFragment(MobileLoginPage::class.java.canonicalName)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            setAgreement()
        
            // decodeBool returns false for a missing key, so the dialog shows until consent is
            // stored, or whenever the re-show flag is true. For example, agreed=true and
            // show=false skips the dialog.
            if (!MMKV.defaultMMKV().decodeBool("DEFAULT_PRIVACY_AGREED") || MMKV.defaultMMKV().decodeBool("PRIVACY_SHOW")) {
                DialogUtil.showPrivacyProtocolConfirm(activity, {
                    try {
                        // Running setup again reattaches the listeners, rebuilds the hint text and
                        // re-reads both flags.
                        initData()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, {
                    try {
                        // A re-show only clears its flag. Otherwise this is the first consent: the
                        // dialog has already persisted it and run the deferred SDK setup.
                        if (MMKV.defaultMMKV().decodeBool("PRIVACY_SHOW")) {
                            MMKV.defaultMMKV().putBoolean("PRIVACY_SHOW", false)
                        } else {
                            // After first consent through the dialog the checkbox is pre-ticked,
                            // so the login buttons work at once.
                            binding.checkBox.isChecked = true
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                })
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Handles the WeChat login result by its status. -1 shows an account-error toast. 1 opens
     * MobileLoginPage with the map's unionId as WX_ID. 0 completes login through LoginUtils. Any
     * other status does nothing.
     */
    fun appAuthorization(b: ConcurrentHashMap<String?, Any?>) {
        try {
            AutoRequest.params(b).wechatLogin {dat ->
                try {
                    if (dat.status == -1) {
                        ToastUtils.showShortToastOn(this, "账号异常")
                        return@wechatLogin
                    }
                    if (dat.status == 1) {
                        startContainerFromFragmentWithPairs(
                          MobileLoginPage::class.java.canonicalName,
                          "WX_ID" to b["unionId"]
                        )
                    } else if (dat.status == 0) {
                        LoginUtils.onLoginSuccess(activity, dat)
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    fun setAgreement() {
        try {
            // Clearing first keeps repeated calls, such as when initData runs again, from
            // appending the phrases twice.
            binding.hint.text = ""
            binding.hint.append("我已同意")
            // Both links use opaque dark grey; toInt keeps the ARGB bits, giving a negative Int.
            TextLinkUtil.appendClickableText(binding.hint, " 用户服务协议 ", 0xFF333333.toInt()) {
                try {
                    startWebViewFromFragment(AppConfig.urlConfig.getUSER_AGREEMENT())
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }

            }
            binding.hint.append("和")
            TextLinkUtil.appendClickableText(binding.hint,  " 用户隐私政策 ", 0xFF333333.toInt()) {
                try {
                    startWebViewFromFragment(AppConfig.urlConfig.getPRIVACY_PROTOCOL())
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun jumpToMain() {
        try {
            // If a MainActivity is still alive, finishing this activity is enough to return to it.
            // Otherwise a new one is started, this activity is finished, and a scale transition
            // plays.
            val mainActivity = App.instance.findActivity(MainActivity::class.java)
            if (mainActivity == null) {
                val intent = Intent(context, MainActivity::class.java)
                activity?.apply {
                    // 带上当前 intent 的 data
                    val uri = this.intent.data
                    if (uri != null) {
                        intent.data = uri
                    }
                    this.startActivity(intent)
                    this.overridePendingTransition(R.anim.scale_in, R.anim.scale_out)
                    this.finish()
                }
            } else {
                activity?.finish()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun interceptBackPressed(): Boolean {
        // Back is handled like the skip tap, and the false result goes to BsFragment's back
        // handling.
        jumpToMain()
        return false
    }
    
    fun showAgreementWarning() {
        try {
            ToastUtils.showShortToastOn(this, "请先阅读并同意协议")
            // Shifts the form up to 25 pixels left. CycleInterpolator(2f) runs two sine cycles
            // over 500 ms, about 250 ms each, so the row swings both ways and ends where it
            // started, which reads as a shake.
            val animation = TranslateAnimation(0f, -25f, 0f, 0f)
            animation.interpolator = CycleInterpolator(2f)
            animation.duration = 500
            binding.formRow.startAnimation(animation)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
    
}

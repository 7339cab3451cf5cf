/*
 * A fragment page that signs a user in with a phone number and a six-character SMS code, or binds
 * that phone to the id passed under WX_ID when that argument is present. initData reads that
 * argument into isMobileLogin and wxUnionId, which login later reads to choose between mobileLogin
 * and bindMobile. initData also wires btnLogin to send the code and tvTitle to log in. Text
 * watchers keep both views' selected state in step with the input lengths. A successful SMS send
 * starts a 60-second countdown on btnLogin, held in mCountDownTimer until onDestroy cancels it.
 */
package com.ixviria.jiangzhen.ui.login

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.databinding.PageMobileLoginBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.business.LoginUtils
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoHttp
import com.renrira.autohttp.AutoRequest
import com.norretor.commonutil.ActivityUtils
import com.norretor.commonutil.ValidateUtils
import com.tencent.mmkv.MMKV
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class MobileLoginPage : BsFragment<PageMobileLoginBinding>(R.layout.page_mobile_login) {

    /**
     * Set only inside the sendSms success callback, and cancelled and cleared in onDestroy so no
     * later tick writes to the binding.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Starts true and turns false in initData only when WX_ID holds a non-empty string; login uses
     * it to pick the endpoint and to decide whether to send deviceId.
     */
    private var isMobileLogin: Boolean = true
    /**
     * Stays null in mobile mode, so login leaves unionId out of the params there.
     */
    private var wxUnionId: String? = null

    /**关闭当前页*/
    private fun onBackClick(v: View) {
        try {
            ClickTracker.track(v)
            // Tracking runs before the guard, so a rapid repeat click is still recorded but does
            // nothing else.
            if (FastClickGuard.isFastClick(v)) {
                return
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 发送验证码
     */
    private fun onSendCodeClick(v: View) {
        try {
            ClickTracker.track(v)
            if (FastClickGuard.isFastClick(v)) {
                return
            }
            //1.判断手机号
            val mobile = binding.etPhone.text.toString().trim { it <= ' ' }
            // The trim drops every character at or below a space, so " 13800000000 " is checked as
            // the bare 11 digits.
            if (TextUtils.isEmpty(mobile) || !ValidateUtils.isMobile(mobile)) {
                ToastUtils.showShortToastOn(this, "请输入正确的手机号")
                return
            }

            //2.发送验证码
            AutoRequest.params {
                try {
                    this["type"] = 1
                    this["mobile"] = binding.etPhone.text.toString().trim { it <= ' ' }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }.sendSms {
                // Runs only after the send succeeds, moving focus to the code field so the user
                // can type the code next.
                try {
                    //1.光标聚焦
                    binding.etCode.requestFocus()

                    //2.倒计时
                    mCountDownTimer = object : CountDownTimer(60_000L, 1_000L) {
                        // Integer division floors the seconds, so 59,400 ms left shows "59S"; each
                        // tick also disables btnLogin, which is the view that triggers
                        // onSendCodeClick.
                        override fun onTick(millisUntilFinished: Long) {
                            try {
                                binding.btnLogin.isEnabled = false
                                binding.btnLogin.text = "${millisUntilFinished / 1000}S"
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }

                        // After the full 60 seconds, btnLogin is enabled again so a new code can
                        // be requested.
                        override fun onFinish() {
                            try {
                                binding.btnLogin.isEnabled = true
                                binding.btnLogin.text = "重新发送"
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    }
                    // btnLogin stays disabled while the timer runs, so a second send cannot start
                    // from that button during the countdown.
                    mCountDownTimer?.start()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 登录
     */
    private fun onLoginClick(v: View) {
        try {
            ClickTracker.track(v)
            if (FastClickGuard.isFastClick(v)) {
                return
            }
            //1.判断手机号和验证码
            val mobile = binding.etPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(mobile) || !ValidateUtils.isMobile(mobile)) {
                ToastUtils.showShortToastOn(this, "请输入正确的手机号")
                return
            }

            // The code must be exactly 6 characters after trimming, so both "12345" and "1234567"
            // show the toast.
            val smsCode = binding.etCode.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(smsCode) || smsCode.length != 6) {
                ToastUtils.showShortToastOn(this, "请输入正确的短信验证码")
                return
            }

            //2.登录
            login(mobile, smsCode, wxUnionId)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun initData() {
        try {
            // With no arguments bundle, the page stays in mobile-login mode.
            arguments?.let {
                val wxId = it.getString(WX_ID)
                if (!wxId.isNullOrEmpty()) {
                    isMobileLogin = false
                    wxUnionId = it.getString(WX_ID)
                    binding.tvTip.text = "绑定手机号登录"
                }
            }

            binding.ivClose.setOnClickListener { onBackClick(it) }
            // btnLogin sends the code and tvTitle performs the login; updateLoginState and the
            // phone watcher style these two views to match.
            binding.btnLogin.setOnClickListener { onSendCodeClick(it) }
            binding.tvTitle.setOnClickListener { onLoginClick(it) }

            binding.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    try {
                        updateLoginState()
                        // Counts the raw, untrimmed text, so "138 0000 000" with spaces reaches 11
                        // characters and selects the button.
                        binding.btnLogin.isSelected = binding.etPhone.text.toString().length >= 11
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            })
            binding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    try {
                        // The code field only affects tvTitle; btnLogin's selected state depends
                        // on the phone field alone.
                        updateLoginState()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            })
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onDestroy() {
        try {
            // The parent's onDestroy runs first, then any running countdown is cancelled so onTick
            // and onFinish stop firing.
            super.onDestroy()
            mCountDownTimer?.let {
                it.cancel()
                mCountDownTimer = null
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun updateLoginState() {
        try {
            // Both lengths are untrimmed. An 11-digit phone with a 5-character code gives false,
            // and adding a sixth character gives true.
            binding.tvTitle.isSelected =
                binding.etPhone.text.toString().length >= 11 && binding.etCode.text.toString().length >= 6
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun login(
        mobile: String,
        smsCode: String? = null,
        unionId: String? = null,
        isClickLogin: Boolean? = false
    ) {
        try {
            // The scope is bound to this fragment; params are built first, then exactly one of
            // mobileLogin or bindMobile runs.
            AutoHttp.AutoRequestScope(this) {
                try {
                    params {
                        try {
                            this["mobile"] = mobile
                            smsCode?.let { this["smsCode"] = it }
                            unionId?.let { this["unionId"] = it }
                            // isClickLogin defaults to false rather than null, so the call from
                            // onLoginClick always sends isClickLogin=false.
                            isClickLogin?.let { this["isClickLogin"] = it }
                            if (isMobileLogin) {
                                // deviceId is read from the default MMKV store under "ANDROID_ID",
                                // with an empty string when that key is absent.
                                this["deviceId"] = MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: ""
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                    if (isMobileLogin) {
                        mobileLogin { data ->
                            try {
                                // Status -1 ends the flow with a toast, before
                                // ActivityUtils.handle or onLoginSuccess run.
                                if (data.status == -1) {
                                    ToastUtils.showShortToastOn(this, "账号异常")
                                    return@mobileLogin
                                }

                                activity?.let { ActivityUtils.handle(it) }

                                // ActivityUtils.handle runs for every status except -1, but
                                // onLoginSuccess only runs for 0 or 2. A status of 1, for example,
                                // only gets the handle call.
                                if (data.status == 2 || data.status == 0) {
                                    LoginUtils.onLoginSuccess(activity, data)
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } else {
                        // The first lambda handles a successful bind and the second handles a
                        // failure.
                        bindMobile({ data ->
                            try {
                                //处理数据
                                LoginUtils.onLoginSuccess(activity, data)
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }, { e ->
                            try {
                                // Clearing the code fires the etCode watcher, so tvTitle
                                // loses its selected state and a fresh code is needed.
                                binding.etCode.setText("")
                            } catch (ex: Exception) {
                                ExceptionLogger.log(ex)
                            }
                        })
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * This page shows no title bar from the base class.
     */
    override fun showTitleBar(): Boolean = false

    companion object {
        /**
         * Argument key. A non-empty value switches the page to bind mode and changes tvTip's text.
         */
        const val WX_ID = "WX_ID"
    }
}

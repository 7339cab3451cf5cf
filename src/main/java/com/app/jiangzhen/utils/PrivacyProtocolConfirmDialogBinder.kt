/*
 * Fills in the privacy-consent dialog and wires its three buttons. The body text is built from two
 * plain fragments around a clickable privacy-agreement link, which opens the configured URL in a
 * web view. Confirm stores consent in the default MMKV store, initializes the SDKs and app
 * services in a fixed order, then runs confirmCallback and dismisses. Cancel only runs
 * cancelCallback and dismisses. agreeButton removes the stored consent, cancels, dismisses and
 * clears the app's tasks. Each click is tracked and filtered by FastClickGuard, and errors are
 * logged.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import app.databinding.PrivacyProtocolConfirmDialogBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.norretor.base.BaseDialog
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 隐私政策确认弹窗
 */
class PrivacyProtocolConfirmDialogBinder(
    private val activity: Activity,
    private val cancelCallback: () -> Unit,
    private val confirmCallback: () -> Unit
) : BaseDialog.ViewBinder<PrivacyProtocolConfirmDialogBinding> {

    override fun bind(binding: PrivacyProtocolConfirmDialogBinding, mDialog: Dialog) {
        try {
            bindContent(binding, mDialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun bindContent(binding: PrivacyProtocolConfirmDialogBinding, mDialog: Dialog) {
        try {
            // 设置按钮状态
            binding.confirmButton.isEnabled = true

            // The text is built by appending, in order: this sentence, then the link, then the
            // closing sentence.
            binding.contentText.append("我们将充分尊重并保护你的隐私，关于我们需收集、处理的必要信息可查看")
            // The link gets its own click handler through TextLinkUtil, and any failure while
            // opening the web view is logged inside that handler.
            TextLinkUtil.appendClickableText(binding.contentText, "《用户隐私协议》", -1088186) {
                // 点击事件处理
                try {
                    with(NavKt) {
                        activity.startWebView(AppConfig.urlConfig.getPRIVACY_PROTOCOL())
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            binding.contentText.append("若您不同意隐私政策，我们将无法正常提供基本功能。")


            // 取消按钮
            binding.cancelButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    // The click is tracked before the fast-click check, so even ignored repeat
                    // taps are recorded.
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    cancelCallback.invoke()
                    mDialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            // 同意按钮
            binding.confirmButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    // 记录已同意隐私协议
                    val mmkv = MMKV.defaultMMKV()
                    // Both flags are written before any initialization call, so consent stays
                    // recorded even if a later call throws.
                    mmkv.putBoolean("DEFAULT_PRIVACY_AGREED", true)
                    mmkv.putBoolean("PRIVACY_SHOW", false)
                    BaseUtils.initAfterPrivacyAgreed()
                    BaseUtils.initWithActivity(activity)
                    // Reports the consent result to the Umeng SDK using the application context.
                    UMConfigure.submitPolicyGrantResult(activity.applicationContext, true)
                    App.instance.initAppCore()
                    App.instance.initAnalytics()
                    App.instance.initNetwork()
                    // Reached only after every init call returns; if one throws, the catch logs it
                    // and neither the callback nor dismiss runs.
                    confirmCallback.invoke()
                    mDialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            binding.agreeButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    val mmkv = MMKV.defaultMMKV()
                    // Clears the agreement key that confirm sets. It then runs cancelCallback,
                    // dismisses, and clears the app's tasks last.
                    mmkv.remove("DEFAULT_PRIVACY_AGREED")
                    cancelCallback.invoke()
                    mDialog.dismiss()
                    DialogUtil.clearAppTasks(activity)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Drives the bind-WeChat dialog: the title view cancels, and the confirm view runs a chain of
 * callbacks. LoginUtils fetches the WeChat user info map, the current user's mobile is added to
 * it, and AutoRequest sends it to bindWechat. The response then updates the stored customer data
 * before the dialog closes and the optional onSuccess runs. Each nested callback has its own try,
 * since it runs outside the try of the code that registered it.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import databinding.DialogBindWechatBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.utils.business.LoginUtils
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 绑定微信弹窗绑定器
 * 
 * 功能：
 * 1. 取消按钮：关闭对话框
 * 2. 绑定微信按钮：获取微信UserInfo，调用绑定接口，更新用户信息
 * 
 * @param activity 用于微信授权的Activity上下文
 * @param onSuccess 绑定成功后的回调，可为空
 */
class WechatBindDialogBinder(
    private val activity: Activity,
    private val onSuccess: (() -> Unit)?
) : BaseDialog.ViewBinder<DialogBindWechatBinding> {
    
    /**
     * 绑定监听器
     */
    override fun bind(dialogBinding: DialogBindWechatBinding, dialog: Dialog) {
        try {
            // 取消按钮 - 关闭对话框
            dialogBinding.tvTitle.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // The title view acts as the cancel control; dismissing here never calls
                    // onSuccess.
                    if (!FastClickGuard.isFastClick(it)) dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            // 绑定微信按钮 - 获取微信UserInfo并绑定
            dialogBinding.tvConfirm.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (!FastClickGuard.isFastClick(it)) {
                        // 获取微信用户信息
                        LoginUtils.fetchWechatUserInfo(activity) { userInfo ->
                            try {
                                // 添加手机号参数
                                userInfo["mobile"] =
                                    App.instance.userInfo.mobile.orEmpty()

                                // 调用绑定接口
                                AutoRequest.params(userInfo).bindWechat { response ->
                                    try {
                                        // 更新用户信息
                                        response.customerData?.let { customerData ->
                                            customerData.token = response.token
                                            // Token and status come from the response rather than
                                            // customerData, so they are copied onto it before
                                            // saving, and the saved record carries both.
                                            customerData.accountStatus = response.status
                                            // Skipped when customerData is null.
                                            App.instance.saveCustomerData(customerData)
                                        }

                                        // 关闭弹窗并显示成功提示
                                        dialog.dismiss()
                                        ToastUtils.showShortToastOn(this, "微信绑定成功")

                                        // 执行成功回调
                                        onSuccess?.invoke()
                                    } catch (e: Exception) {
                                        ExceptionLogger.log(e)
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

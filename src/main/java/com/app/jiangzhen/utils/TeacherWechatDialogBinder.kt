/*
 * Fills the head-teacher WeChat dialog from one LearnCenterBean and hooks up its three controls.
 * The class name goes to the title, and the wechatPic URL is loaded into the QR image through
 * GlideImageLoader using the held Activity. Tapping the account text copies wechatAccount, the
 * save button hands wechatPic to ImgDownloadUtils with toast callbacks, and the teacher image
 * dismisses the dialog. Every tap goes through ClickTracker first and is dropped when
 * FastClickGuard flags it as too fast.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import app.databinding.DialogAddTeacherWechatBinding
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 班主任微信号弹窗绑定器
 * 
 * 功能：
 * 1. 显示班级名称和微信二维码图片
 * 2. 点击微信号复制到剪贴板
 * 3. 点击「保存微信号」按钮保存二维码图片
 * 4. 点击关闭按钮关闭对话框
 * 
 * @param bean 课程数据，包含班级名称、微信账号和二维码图片URL
 * @param activity 用于加载和保存图片的Activity上下文
 */
class TeacherWechatDialogBinder(
    private val bean: LearnCenterBean,
    private val activity: Activity
) : BaseDialog.ViewBinder<DialogAddTeacherWechatBinding> {
    
    /**
     * 绑定视图数据和事件
     */
    override fun bind(dialogBinding: DialogAddTeacherWechatBinding, dialog: Dialog) {
        // If a step here throws, such as the image load, the exception is logged and the listeners
        // after that step are never attached.
        try {
            // 设置班级名称
            dialogBinding.titleText.text = bean.className

            // 加载微信二维码图片
            GlideImageLoader.loadImageUrl(
                dialogBinding.qrCodeImage,
                activity,
                bean.wechatPic
            )

            // 微信号文本点击事件 - 复制到剪贴板
            dialogBinding.contentText.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // Copying does not dismiss the dialog, so the user can still save the QR image
                    // afterwards.
                    if (!FastClickGuard.isFastClick(it)) BaseUtils.copyToClipboard(bean.wechatAccount)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            // 「保存微信号」按钮 - 下载二维码图片
            dialogBinding.wechatButton.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (!FastClickGuard.isFastClick(it)) {
                        // Saves the same wechatPic URL that is loaded into qrCodeImage. The dialog
                        // stays open whether the save succeeds or fails.
                        ImgDownloadUtils.saveImageToGallery(activity, bean.wechatPic,
                            onSuccess = {
                                try {
                                    // Each callback has its own try, so a failing toast is logged
                                    // instead of propagating back into the download helper.
                                    ToastUtils.showShortToastOn(this, "保存成功")
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            },
                            onFailure = {
                                try {
                                    ToastUtils.showShortToastOn(this, "保存失败")
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Catches failures from starting the save itself, separate from the guards
                    // inside the callbacks.
                    ExceptionLogger.log(e)
                }
            }

            // 关闭按钮 - 关闭对话框
            dialogBinding.teacherImage.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // The teacher image is the only control in this dialog that closes it.
                    if (!FastClickGuard.isFastClick(it)) dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Callback that asks TakeAnOath to show the bean's QR code URL in the oath dialog's web view.
 * Whatever value TakeAnOath hands back is passed to ImgDownloadUtils.saveImage. The save's last
 * callback shows a short save-failure toast through the dialog listener. Each stage, including the
 * main-thread block, has its own try/catch, so an exception anywhere is logged to ExceptionLogger
 * and never reaches the caller.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

import android.app.Activity
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.app.jiangzhen.utils.ImgDownloadUtils
import com.app.jiangzhen.utils.ScopeUtils
import com.app.jiangzhen.ui.main.learn.module.TakeAnOathDialogNewListener
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import app.databinding.DialogTakeAnOathBinding
import monitor.ExceptionLogger

internal class QrcodeLoadAction(
    private val activity1: Activity,
    private val bean: LearnCenterBean,
    private val binding: DialogTakeAnOathBinding,
    private val dialogBinder: TakeAnOathDialogNewListener
) : () -> Unit {
    override fun invoke() {
        try {
            TakeAnOath.showQrcode(
                activity1,
                bean.qrcodeUrl,
                binding.webView
            ) {
                try {
                    // EmptyAction fills the third callback slot, so nothing runs there, and only
                    // the trailing lambda reacts by showing the failure toast.
                    ImgDownloadUtils.saveImage(activity1, it, EmptyAction, {
                        try {
                            // The toast is posted through ScopeUtils.doInMainThread, whichever
                            // thread runs this save callback.
                            ScopeUtils.doInMainThread {
                                try {
                                    ToastUtils.showShortToastOn(
                                        dialogBinder,
                                        "图片保存失败"
                                    )
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    })
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

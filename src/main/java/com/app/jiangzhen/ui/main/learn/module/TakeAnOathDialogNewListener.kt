package com.app.jiangzhen.ui.main.learn.module

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.ixviria.jiangzhen.ui.main.learn.module.TakeAnOath
import com.app.jiangzhen.utils.business.BaseUtils
import com.norretor.base.BaseDialog
import app.databinding.DialogTakeAnOathBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * When outerDialog is non-null, it is the dialog this one replaces, and it is closed once the
 * poster has loaded.
 */
class TakeAnOathDialogNewListener(private val bean: LearnCenterBean,
                                  private val activity: Activity,
                                  private val outerDialog: Dialog?) : BaseDialog.ViewBinder<DialogTakeAnOathBinding> {
    override fun bind(dialogBinding: DialogTakeAnOathBinding, dialog: Dialog) {
        try {
            dialogBinding.apply {
                imageView.setOnClickListener { view ->
                    try {
                        ClickTracker.track(view)
                        // Ignore repeated taps
                        if (FastClickGuard.isFastClick(view)) {
                            return@setOnClickListener
                        }
                        dialog.dismiss()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                container.setOnClickListener { view ->
                    try {
                        ClickTracker.track(view)
                        if (FastClickGuard.isFastClick(view)) {
                            return@setOnClickListener
                        }
                        // showQrcode receives the trailing lambda and decides when it runs; when
                        // it does run, it shows the toast, puts the fixed text on the clipboard
                        // and then opens the chooser.
                        TakeAnOath.showQrcode(activity, bean.qrcodeUrl, webView) {
                            Toast.makeText(activity, "已复制，去微信扫一扫添加助教微信", Toast.LENGTH_SHORT).show()
                            // runCatching discards any failure from the clipboard or
                            // startActivity, so such failures never reach ExceptionLogger.
                            activity.runCatching {
                                (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                                    val clipData = ClipData.newPlainText("Label", "example-assistant")
                                    it.setPrimaryClip(clipData)
                                }
                                startActivity(Intent.createChooser(Intent().apply {
                                    action = Intent.ACTION_VIEW
                                    data = Uri.parse("weixin://")
                                }, ""))
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                textView.setOnClickListener { view ->
                    try {
                        ClickTracker.track(view)
                        if (FastClickGuard.isFastClick(view)) {
                            return@setOnClickListener
                        }
                        // The save runs only from the grant callback, and a denial does nothing.
                        // The dialog is dismissed right after the request, whatever its outcome.
                        BaseUtils.requestPermission(activity as? FragmentActivity,
                            { TakeAnOath.saveLearnPoster(activity, bean, dialogBinding, this@TakeAnOathDialogNewListener) },
                            {}, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        dialog.dismiss()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                // With a null posterUrl, loadPoster is never called and this method never shows
                // the dialog.
                bean.posterUrl?.let {
                    TakeAnOath.loadPoster(activity, webView, it) {
                        try {
                            // The outer dialog is closed before this one is shown, so the swap
                            // happens only once the poster is in the webView.
                            outerDialog?.dismiss()
                            dialog.show()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

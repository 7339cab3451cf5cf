/*
 * Binds the admission-letter dialog. It loads a letter image chosen by level and sets up two taps.
 * Tapping the letter passes letterId to DialogUtil.receiveAdmissionLetter, and that call's
 * callback opens url in a web view and closes the dialog. Tapping the seal only closes the dialog.
 * Each tap is tracked before FastClickGuard can drop it, and each stage logs exceptions through
 * ExceptionLogger instead of throwing them.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import app.databinding.LetterOfAdmissionDialogBinding
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.app.jiangzhen.R
import com.app.jiangzhen.utils.DialogUtil
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class LetterOfAdmissionBinder(
    private val activity: Activity,
    private val level: Int,
    private val letterId: String,
    private val url: String,
) : BaseDialog.ViewBinder<LetterOfAdmissionDialogBinding> {

    override fun bind(dialogBinding: LetterOfAdmissionDialogBinding, dialog: Dialog) {
        try {
            bindContent(dialogBinding, dialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindContent(dialogBinding: LetterOfAdmissionDialogBinding, dialog: Dialog) {
        try {
            // Only a level of exactly 1 gets the advanced background. Every other value, including
            // 0 or a negative number, gets the high-level one.
            GlideImageLoader.loadImageResource(dialogBinding.letterImage, activity, if (level == 1) R.drawable.bg_learn_advanced else R.drawable.bg_learn_high_level)
            dialogBinding.letterImage.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    // The web view opens and the dialog closes only if receiveAdmissionLetter runs
                    // this callback. If it never calls back, the dialog stays open.
                    DialogUtil.receiveAdmissionLetter(letterId) {
                        try {
                            NavKt.startWebView(activity, url)
                            // This runs after startWebView, so if opening the web view throws, the
                            // dialog is not dismissed.
                            dialog.dismiss()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            dialogBinding.sealImage.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Binds a settings dialog whose title text acts as the confirm control. bind only delegates to
 * bindView, which selects the title and wires its click listener. The real work happens in the
 * companion's saveSettingsAndDismiss when a click arrives: it saves a server index and a channel
 * to MMKV, may reset AutoRequest, rebuilds the network config, closes the dialog and then runs the
 * supplied callback.
 */
package com.ixviria.jiangzhen.ui

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.app.jiangzhen.App
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import com.tencent.mmkv.MMKV
import app.databinding.DialogAlphaSettingBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class AlphaSettingDialogCallback constructor(
    private val callback: () -> Unit
) : BaseDialog.ViewBinder<DialogAlphaSettingBinding> {
    fun bindView(alphaSettingBinding: DialogAlphaSettingBinding, baseDialog: Dialog) {
        try {
            alphaSettingBinding.titleText.isSelected = true
            alphaSettingBinding.titleText.setOnClickListener { view ->
                saveSettingsAndDismiss(alphaSettingBinding, baseDialog, callback, view)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun bind(viewBinding: DialogAlphaSettingBinding, baseDialog: Dialog) {
        try {
            bindView(viewBinding, baseDialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {
        private fun saveSettingsAndDismiss(
            alphaSettingBinding: DialogAlphaSettingBinding,
            baseDialog: Dialog,
            callback: () -> Unit,
            view: View
        ) {
            try {
                ClickTracker.track(view)
                // A repeated fast click returns before anything is saved, though it has already
                // been tracked.
                if (FastClickGuard.isFastClick(view)) {
                    return
                }

                // The index does not follow layout order: radioThird gives 2 and radioSecond gives
                // 3. With nothing checked the index is 0. If several are checked, the first
                // matching branch wins, so radioFirst takes precedence.
                val int = when {
                    alphaSettingBinding.radioFirst.isChecked -> 1

                    alphaSettingBinding.radioThird.isChecked -> 2

                    alphaSettingBinding.radioSecond.isChecked -> 3

                    else -> 0
                }

                MMKV.defaultMMKV().encode("SERVER_ARRAY_INDEX", int)
                val channel = alphaSettingBinding.editText.text.toString().trim { it <= ' ' }
                // An empty channel input falls back to the default channel
                MMKV.defaultMMKV()
                    .putString(
                        "CUSTOM_CHANNEL",
                        if (TextUtils.isEmpty(channel)) "official" else channel
                    )

                // AutoRequest is reset for every choice except radioSecond, including when no
                // button is checked.
                val isSelected = !alphaSettingBinding.radioSecond.isChecked

                if (isSelected) {
                    AutoRequest.reset()
                }

                // initNetConfig runs only after both MMKV writes. The callback runs after dismiss
                // and is skipped if any earlier step throws, since the catch only logs.
                App.instance.initNetConfig()
                baseDialog.dismiss()
                callback.invoke()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}

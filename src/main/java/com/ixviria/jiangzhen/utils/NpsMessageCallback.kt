/*
 * Reacts to a String result without reading its value. After a delay of 1000 passed to
 * ScopeUtils.doInMainThread, the dialog shows item.message in textFirst and hides the layout and
 * image. After a second delay of 1000, it dismisses the dialog. Each stage logs its own
 * exceptions.
 */
package com.ixviria.jiangzhen.utils

import android.app.Dialog
import android.view.View
import app.databinding.DialogNpsBinding
import com.app.jiangzhen.utils.ScopeUtils
import com.ixviria.jiangzhen.data.AnswerItem
import monitor.ExceptionLogger

class NpsMessageCallback(
    private val binding: DialogNpsBinding,
    private val item: AnswerItem,
    private val dialog: Dialog,
) : (String) -> Unit {

    override fun invoke(it: String) {
        try {
            ScopeUtils.doInMainThread(1000) {
                try {
                    binding.textFirst.text = item.message
                    binding.linearLayout.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.textFirst.visibility = View.VISIBLE
                    // The dismissal is nested, so it is scheduled only after the message is shown.
                    // That puts it two delays after invoke. If showing the message throws, the
                    // dialog is never dismissed here.
                    ScopeUtils.doInMainThread(1000) {
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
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

/*
 * Fills a dialog's text views from the popup info and the optional question model, then wires up
 * its interactions. A horizontal list shows the answer options. Tapping one sends an npsAnswer
 * request, using a parameter filler built from that item and a callback that receives the binding
 * and the dialog. The close image dismisses the dialog. Every step catches and logs its own
 * exceptions instead of letting them escape.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import app.databinding.DialogNpsBinding
import com.ixviria.jiangzhen.data.NpsAnswerQuestionModel
import com.ixviria.jiangzhen.data.NpsPopupInfo
import com.renrira.autohttp.AutoRequest
import com.app.jiangzhen.utils.DialogUtil
import com.norretor.base.BaseDialog

class NpsDialogBinder(
    private val info: NpsPopupInfo,
    private val model: NpsAnswerQuestionModel?,
    private val activity: Activity
) : BaseDialog.ViewBinder<DialogNpsBinding> {
    override fun bind(dialogBinding: DialogNpsBinding, dialog: Dialog) {
        try {
            dialogBinding.textSixth.text = info.npsName
            dialogBinding.textFifth.text = model?.questionDesc
            dialogBinding.textFourth.text = model?.minScoreDesc
            dialogBinding.textThird.text = model?.maxScoreDesc
            dialogBinding.textSecond.text = info.todayCourseName
            // A null model or answer list gives a count of 0.
            val baseAdapter = DialogUtil.createNpsOptionAdapter(activity, model?.answerItemList?.size ?: 0) { item ->
                try {
                    // Submit the chosen answer; the second argument keeps the failure handler unset
                    AutoRequest.params(NpsParamFiller(item, model, info))
                        .npsAnswer(NpsMessageCallback(dialogBinding, item, dialog), null, false)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            dialogBinding.imageView.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    // Tracking runs before this check, so taps rejected as fast clicks are still
                    // recorded.
                    if (FastClickGuard.isFastClick(view)) {
                        return@setOnClickListener
                    }
                    dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            dialogBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            dialogBinding.recyclerView.adapter = baseAdapter
            baseAdapter.setData(model?.answerItemList)
        } catch (e: Exception) {
            // An exception at any step skips the rest of the setup and is only logged.
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Configures the agreement section of the camp dialog from an IsSignCourseAgreement result. When
 * the agreement is not yet signed, it shows the section and wires the expand arrow and the two
 * checkboxes. It also builds a consent line with a clickable agreement title that opens the
 * document through AgreementOpener. When the agreement is signed, it hides all three agreement
 * views. The companion handlers share the dialog binding: tapping a label flips its checkbox, and
 * each checkbox's change listener clears the other one, so at most one of checkBoxSecond and
 * checkBoxThird is checked.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.IsSignCourseAgreement
import app.databinding.DialogSelectCampBinding2
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 协议区域绑定：处理协议文案、两个勾选项和协议查看跳转。
 */
class SelectCampAgreementBinder(
    private val dialogBinding: DialogSelectCampBinding2,
    private val activity: Activity
) : (IsSignCourseAgreement) -> Unit {
    companion object {
        private fun toggleDetails(dialogBinding: DialogSelectCampBinding2, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) {
                    return
                }
                // Any state other than GONE, including INVISIBLE, counts as open and collapses to
                // GONE.
                if (dialogBinding.layoutSecond.visibility == View.GONE) {
                    dialogBinding.layoutSecond.visibility = View.VISIBLE
                    // The arguments are start, top, end and bottom; 0 leaves a side empty, so only
                    // the end arrow is set.
                    dialogBinding.textViewThird.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.img_arrow_open,
                        0
                    )
                } else {
                    dialogBinding.layoutSecond.visibility = View.GONE
                    dialogBinding.textViewThird.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.img_arrow_close,
                        0
                    )
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun uncheckSecondOnChecked(
            dialogBinding: DialogSelectCampBinding2,
            button: CompoundButton,
            z: Boolean
        ) {
            try {
                // Only a change to checked clears the other box. Because unchecking does nothing,
                // the two listeners stop after one round instead of bouncing back and forth.
                if (z) {
                    dialogBinding.checkBoxThird.isChecked = false
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun toggleFirstCheck(dialogBinding: DialogSelectCampBinding2, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) {
                    return
                }
                // Flipping the box fires its change listener, so checking it here also clears
                // checkBoxThird.
                dialogBinding.checkBoxSecond.isChecked =
                    dialogBinding.checkBoxSecond.isChecked == false
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun uncheckFirstOnChecked(
            dialogBinding: DialogSelectCampBinding2,
            button: CompoundButton,
            z: Boolean
        ) {
            try {
                if (z) {
                    dialogBinding.checkBoxSecond.isChecked = false
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun toggleSecondCheck(dialogBinding: DialogSelectCampBinding2, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) {
                    return
                }
                // In the same way, checking checkBoxThird through its label clears checkBoxSecond
                // through the listener.
                dialogBinding.checkBoxThird.isChecked =
                    dialogBinding.checkBoxThird.isChecked == false
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    override fun invoke(data: IsSignCourseAgreement) {
        try {
            // Click and change listeners are attached only in this unsigned branch.
            if (!data.signCourseAgreement) {
                dialogBinding.textViewThird.visibility = View.VISIBLE
                dialogBinding.textViewThird.setOnClickListener {
                    toggleDetails(dialogBinding, it)
                }
                dialogBinding.checkBoxSecond.setOnCheckedChangeListener { i, z ->
                    uncheckSecondOnChecked(dialogBinding, i, z)
                }
                dialogBinding.textViewSixth.setOnClickListener {
                    toggleFirstCheck(dialogBinding, it)
                }
                dialogBinding.checkBoxThird.setOnCheckedChangeListener { button, z ->
                    uncheckFirstOnChecked(dialogBinding, button, z)
                }
                dialogBinding.textViewSeventh.setOnClickListener {
                    toggleSecondCheck(dialogBinding, it)
                }
                dialogBinding.layoutFirst.isVisible = true
                // The text is cleared first so that a repeated bind does not append the prefix and
                // the link a second time.
                dialogBinding.textViewSecond.text = ""
                dialogBinding.textViewSecond.append("我已同意并接受")
                // This falls back to the default name when agreementFile or its agreementName is
                // null. The bracketed string also becomes the web page title in AgreementOpener.
                val title: String =
                    "《${(data.agreementFile?.agreementName ?: "示例课程服务协议")}》"
                // AgreementOpener is the click action for the appended title, so tapping the title
                // opens the agreement image.
                TextLinkUtil.appendClickableText(
                    dialogBinding.textViewSecond,
                    title,
                    0xFFDF6E51.toInt(),
                    AgreementOpener(activity, data, title)
                )
            } else {
                // An already signed agreement hides the consent row, the expand text and the
                // details section.
                dialogBinding.layoutFirst.isVisible = false
                dialogBinding.textViewThird.isVisible = false
                dialogBinding.layoutSecond.isVisible = false
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

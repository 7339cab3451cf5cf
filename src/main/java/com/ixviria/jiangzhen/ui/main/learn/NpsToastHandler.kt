/*
 * Takes a string result, ignores it, and shows the answer's message as a centered toast over the
 * NPS view before hiding the course item's footer.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.view.View
import com.ixviria.jiangzhen.data.AnswerItem
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import app.databinding.ItemLearnCenterCourseBinding
import app.databinding.ItemNpsBinding
import monitor.ExceptionLogger

internal class NpsToastHandler(
    private val npsBinding: ItemNpsBinding,
    private val answer: AnswerItem,
    private val binding: ItemLearnCenterCourseBinding
): (String) -> Unit {
    override fun invoke(it: String){
        try {
            ToastUtils.showCenteredToast(npsBinding, answer.message, true)
            // Reached only if the toast call did not throw, so a failed toast leaves the footer
            // visible.
            binding.includedFooter.llRoot.visibility = View.GONE
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Handles a successful camp-date request: it shows a success toast, runs onDone, then dismisses
 * the dialog, ignoring the response string.
 */
package com.ixviria.jiangzhen.utils

import android.app.Dialog
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils.showShortToastOn
import errorlog.log

class SelectCampSuccessHandler(
    private val context: SelectCampDialogBinder,
    private val onDone: () -> Unit,
    private val dialog: Dialog
): (String) -> Unit {

    override fun invoke(it: String) {

        selectCampSuccess(it = it)

    }

    private fun selectCampSuccess(it: String) {

        // Each step runs only if the previous one did not throw; an exception is logged and skips
        // the remaining steps.
        try {

            context.showShortToastOn(message = "选期成功！")

            onDone()

            dialog.dismiss()

        } catch (e: Exception) {

            e.log()

        }

    }

}

/*
 * Handles a failed camp-date request by running onDone and then dismissing the dialog, without
 * inspecting the Throwable.
 */
package com.ixviria.jiangzhen.utils

import android.app.Dialog
import errorlog.log

class SelectCampFailureHandler(
    private val onDone: () -> Unit,
    private val dialog: Dialog
): (Throwable) -> Unit {

    override fun invoke(it: Throwable) {

        selectCampFailure(it = it)

    }

    private fun selectCampFailure(it: Throwable) {

        try {

            // If onDone throws, the dialog stays open and the error is logged.
            onDone()

            dialog.dismiss()

        } catch (e: Exception) {

            e.log()

        }

    }

}

/*
 * Reacts to a chosen camp's status string. Any status other than "0" only shows a short toast
 * saying why the choice is refused. Status "0" sends the choose-camp-date request with the camp
 * dates as parameters. The success and failure handlers it builds share onDone and the dialog, so
 * both paths run onDone and close the dialog, but only success shows a confirmation toast.
 * Exceptions are logged.
 */
package com.ixviria.jiangzhen.utils

import android.app.Dialog
import com.ixviria.jiangzhen.data.CampDate
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils.showShortToastOn
import com.renrira.autohttp.AutoRequest
import errorlog.log

class SelectCampClickHandler(
    private val context: SelectCampDialogBinder,
    private val campDates: List<CampDate>,
    private val onDone: () -> Unit,
    private val dialog: Dialog
): (String) -> Unit {

    override fun invoke(campStatus: String) {

        selectCampClick(campStatus = campStatus)

    }

    private fun selectCampClick(campStatus: String) {

        try {

            if ("0" != campStatus) {

                // Statuses "1" to "4" map to fixed messages: not open for enrolment, full, start
                // time clashes with another course, and course already has a start time.
                when (campStatus) {

                    "1" -> {


                        context.showShortToastOn(message = "抱歉，当前选择营期未招生！\n请重新选择")



                    }

                    "2" -> {


                        context.showShortToastOn(message = "抱歉，当前选择营期人数已满！\n请重新选择")



                    }

                    "3" -> {


                        context.showShortToastOn(message = "抱歉，当前开课时间与其他课程冲突！\n请重新选择")



                    }

                    "4" -> {


                        context.showShortToastOn(message = "抱歉，当前课程已经选过开课时间！")



                    }

                    else -> {

                        // Unknown statuses still show a toast, with an empty message.
                        context.showShortToastOn(message = "")

                    }

                }

            } else {

                AutoRequest.params(
                    CampDateParamsFiller(campDates = campDates)
                ).chooseCampDate(
                    success = SelectCampSuccessHandler(context = context, onDone = onDone, dialog = dialog),
                    failure = SelectCampFailureHandler(onDone = onDone, dialog = dialog)
                )

            }

        } catch (e: Exception) {

            e.log()

        }

    }

}

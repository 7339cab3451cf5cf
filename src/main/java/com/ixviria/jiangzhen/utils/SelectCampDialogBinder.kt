/*
 * Binds the camp-date selection dialog: a close icon, the joined course names, a 3-column grid of
 * each course's start dates, and a confirm button. When any course has dates, it calls
 * isSignCourseAgreement with a SelectCampAgreementBinder over the same binding. On confirm, it
 * first insists on the agreement checkbox whenever that section is visible. It then gathers the
 * checked dates across all courses and may save a refund-days dispute. Finally it submits
 * checkCampDate with a SelectCampClickHandler that holds callback and the dialog. All listeners
 * log exceptions instead of throwing them.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectCampBinding
import app.databinding.DialogSelectCampBinding2
import com.app.jiangzhen.base.BaseBindingAdapter
import com.app.jiangzhen.utils.CampDateBinder
import com.app.jiangzhen.utils.SelectCampAgreementBinder
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.CampDate
import com.ixviria.jiangzhen.data.CampDateList
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import kotlin.jvm.internal.Ref

/**
 * Binds the camp-date picker for the courses of courseId; callback is passed to the confirm subscriber and is
 * not called directly here.
 */
class SelectCampDialogBinder(
    private val campDateList: List<CampDateList>,
    private val activity: Activity,
    private val courseId: String?,
    private val callback: () -> Unit,
) : BaseDialog.ViewBinder<DialogSelectCampBinding2> {

    override fun bind(dialogBinding: DialogSelectCampBinding2, dialog: Dialog) {
        try {
            bindContent(dialogBinding, dialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindContent(dialogBinding: DialogSelectCampBinding2, dialog: Dialog) {
        try {
            // The close icon only dismisses the dialog and sends no request.
            dialogBinding.imageView.setOnClickListener onClick@{ view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@onClick
                    dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            run {
                // A null course name adds an empty part. For example, names A, null and B give
                // "A、、B".
                dialogBinding.textViewFifth.text = campDateList.joinToString("、") { it.courseName ?: "" }
                // Reset views to the "has dates" state first, so the dialog starts from the same
                // baseline before the empty case overrides it.
                dialogBinding.textViewFourth.visibility = View.GONE
                dialogBinding.textViewEighth.visibility = View.VISIBLE
                dialogBinding.textViewEighth.setTextColor(Color.parseColor("#333333"))
                dialogBinding.recyclerView.visibility = View.VISIBLE
                // No course with a start date hides the grid and dims the confirm button to half
                // opacity; no check request is made.
                if (campDateList.all { it.campDateStartList.isNullOrEmpty() }) {
                    dialogBinding.textViewFourth.visibility = View.VISIBLE
                    dialogBinding.textViewEighth.visibility = View.GONE
                    dialogBinding.recyclerView.visibility = View.GONE
                    dialogBinding.blTextView.alpha = 0.5f
                } else {
                    // A fresh IntRef holds 0, so this check sends 0 in that slot, while
                    // saveDispute below sends the refund days.
                    AutoRequest.params(CourseParamsFiller(courseId, Ref.IntRef())).isSignCourseAgreement(SelectCampAgreementBinder(dialogBinding, activity), null, false, false)
                }
                // The grid and its adapter are set up in both branches, even when the grid is
                // hidden.
                dialogBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                dialogBinding.recyclerView.addItemDecoration(SpaceItemDecoration(CampDecorationMap()))
                // One grid part per course, each with its own single choice, so every course's dates show.
                dialogBinding.recyclerView.adapter = ConcatAdapter(campDateList.map { BaseBindingAdapter<CampDate, ItemSelectCampBinding>(activity, R.layout.item_select_camp).apply {
                    // Inside apply, this is the adapter being built, so each CampDateBinder gets
                    // its course, the dialog binding and its own adapter.
                    setOnBindListener(CampDateBinder(it, dialogBinding, this))
                    setData(it.campDateStartList)
                } })
                dialogBinding.blTextView.setOnClickListener onClick@{ view ->
                    try {
                        ClickTracker.track(view)
                        if (FastClickGuard.isFastClick(view)) return@onClick
                        // The agreement applies only while layoutFirst is visible. If it is
                        // unchecked, a toast is shown and nothing is sent.
                        if (dialogBinding.layoutFirst.visibility == View.VISIBLE && !dialogBinding.checkBoxFirst.isChecked) {
                            ToastUtils.showShortToastOn(this, "请同意课程服务协议")
                            return@onClick
                        }
                        // Collected afresh on each confirm, so a date is sent once however often it is tapped.
                        val selected = arrayListOf<CampDate>()
                        campDateList.forEach { campDateList ->
                            val chooseList = campDateList.campDateStartList?.filter { it.isChecked } ?: arrayListOf()
                            chooseList.forEach { choose ->
                                selected.add(choose)
                            }
                        }
                        // With no date checked, the dialog just closes and no request is made.
                        if (selected.size == 0) {
                            dialog.dismiss()
                            return@onClick
                        }
                        // The dispute is saved only when the agreement section is visible and the
                        // confirm button is enabled.
                        if (dialogBinding.layoutFirst.visibility == View.VISIBLE && dialogBinding.blTextView.isEnabled) {
                            var refundDays = 0
                            // The second box wins if both are checked: second gives 2, third gives
                            // 1, and neither gives 0.
                            if (dialogBinding.checkBoxSecond.isChecked) {
                                refundDays = 2
                            } else if (dialogBinding.checkBoxThird.isChecked) {
                                refundDays = 1
                            }
                            AutoRequest.params(CourseParamsFiller(courseId, Ref.IntRef().apply { element = refundDays })).saveDispute(IndexHandler, null, false, false)
                        }
                        // Dismissing the dialog and calling callback are left to
                        // SelectCampClickHandler. This listener does neither after a successful
                        // submit.
                        AutoRequest.params(CampParamsFiller(selected, courseId)).checkCampDate(SelectCampClickHandler(this, selected, callback, dialog))
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

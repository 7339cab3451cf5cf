/*
 * Binds each start-date row of the camp selection dialog and handles row taps, keeping at most one
 * date in campDateStartList checked. A tap runs selectCamp, which rejects conflicting or full
 * dates, marks only the tapped index as checked and calls notifyDataSetChanged. The re-bind that
 * follows repaints every row and re-evaluates the dialog's submit button from the shared list.
 */
package com.app.jiangzhen.utils

import android.view.View
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.data.CampDate
import com.ixviria.jiangzhen.data.CampDateList
import com.norretor.base.BaseCommonAdapter
import app.databinding.DialogSelectCampBinding2
import app.databinding.ItemSelectCampBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 选择报名批次适配器：选择/禁用批次，控制提交按钮可用性。
 */
class CampDateBinder(
    private val classDateList: CampDateList,
    private val dialogBinding: DialogSelectCampBinding2,
    private val adapter: BaseBindingAdapter<CampDate, ItemSelectCampBinding>
) : BaseCommonAdapter.ItemBinder<CampDate, ItemSelectCampBinding> {
    companion object {
        /**
         * i is the position captured when the row was bound, and it is compared against indices of
         * campDateStartList, so adapter positions and list indices must line up.
         */
        private fun selectCamp(
            date: CampDate,
            list: CampDateList,
            i: Int,
            dialogBinding: DialogSelectCampBinding2,
            adapter: BaseBindingAdapter<CampDate, ItemSelectCampBinding>,
            view: View
        ) {
            try {
                ClickTracker.track(view)
                // The tap is tracked before the fast-click check, so dropped repeat taps are still
                // recorded.
                if (FastClickGuard.isFastClick(view)) {
                    return
                }
                if (date.isConflictOthers) {
                    return
                }
                if (date.fullStatus()) {
                    return
                }
                // Every other entry is unchecked, which keeps the selection single: tapping index
                // 2 leaves only entry 2 checked.
                list.campDateStartList?.forEachIndexed { index, campDate ->
                    campDate.isChecked = index == i
                }
                dialogBinding.blTextView.isSelected = true
                // A full refresh is needed so the previously checked row is repainted and bind
                // re-enables the submit button.
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    override fun bind(data: CampDate, binding: ItemSelectCampBinding, position: Int) {
        try {
            binding.textName.text = data.learnStartDate
            binding.textName.isSelected = data.isChecked
            // Checked takes priority over conflict or full. The 0xFF colors need toInt() because
            // they exceed the Int range, while 0x66333334 already fits.
            binding.textName.setTextColor(
                if (data.isChecked) {
                    0xFFEF6546.toInt()
                } else if (data.isConflictOthers == true || data.fullStatus() == true) {
                    0x66333334
                } else {
                    0xFF333334.toInt()
                }
            )
            // Only conflicting or full rows show the overlay, so the icon chosen below is visible
            // only in those two cases.
            binding.imageCover.visibility =
                if (data.isConflictOthers == true || data.fullStatus() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Conflict wins over full: a row that is both conflicting and full shows the clash
            // icon.
            binding.imageCover.setImageResource(
                if (data.isConflictOthers == true) {
                    R.drawable.icon_course_camp_clash
                } else {
                    R.drawable.icon_course_camp_full
                }
            )
            binding.textName.setOnClickListener {
                selectCamp(data, classDateList, position, dialogBinding, adapter, it)
            }
            // This is recomputed on every row bind from the whole list, so the submit button is
            // enabled only while some date is checked; a null list counts as none checked.
            val any = classDateList.campDateStartList?.any { it.isChecked } == true
            if (any) {
                dialogBinding.blTextView.isEnabled = true
                dialogBinding.blTextView.alpha = 1.0f
            } else {
                dialogBinding.blTextView.isEnabled = false
                dialogBinding.blTextView.alpha = 0.5f
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Binds a NoData item into the empty-state row: icon, message, and an action button whose text
 * color, background, label and click handler all come from the item. The button is hidden when its
 * label is empty. Taps are tracked, throttled, then passed to the item's click lambda. The
 * exposure callback has an empty body.
 */
package com.app.jiangzhen.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.NoData
import com.norretor.base.MultiTypeAdapter
import app.databinding.ItemLearnCourseNoDataBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class NoDataItemBinder(activity: FragmentActivity?)
    :MultiTypeAdapter.ItemViewType<NoData,ItemLearnCourseNoDataBinding>(activity, R.layout.item_learn_course_no_data) {

    override fun onBindViewHolderDelegateCallback(
        data: NoData,
        binding: ItemLearnCourseNoDataBinding,
        position: Int,
        positionInRv: Int
    ) {
        try {
            binding.iconImage.setImageResource(data.image)
            binding.actionButton.setTextColor(data.textColor)
            binding.actionButton.background = data.backgroundDrawable
            // An empty btnContent uses GONE, so the button takes no space; any non-empty label
            // shows it.
            binding.actionButton.visibility = if (data.btnContent.length>0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.messageText.text = data.tips
            binding.actionButton.text = data.btnContent
            // A new listener is set on every bind. It replaces the listener left by the row's
            // previous item, so a recycled row never calls a stale lambda.
            binding.actionButton.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it)) {
                        return@setOnClickListener
                    }
                    data.click.invoke()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onBindViewHolderExposeCallback(
        data: NoData,
        binding: ItemLearnCourseNoDataBinding,
        position: Int,
        positionInRv: Int
    ) {
    }

}

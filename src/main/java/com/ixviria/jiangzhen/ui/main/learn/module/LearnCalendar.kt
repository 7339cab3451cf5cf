/*
 * Shows a horizontal strip of calendar day cards with a month title and an indicator bar that
 * follows the scroll position, and reports the chosen day to a caller-supplied callback. setData
 * copies the incoming list, decides whether the list changed, fills the adapter and selects the
 * first item flagged as selected. bindItem styles each card from its flags, and onItemClick moves
 * the selection. selectData is the single place that forwards a day to the callback, and it skips
 * a repeat of the current number. currentNumber, preData and firstInit carry state between setData
 * calls.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.data.CalendarData
import com.ixviria.jiangzhen.data.HomeCalendarList
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.norretor.commonutil.ScreenUtil2
import com.google.gson.Gson
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemLearnCalendarBinding
import app.databinding.LearnCalendarBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import com.google.gson.reflect.TypeToken
import util.DensityUtil

class LearnCalendar(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LearnCalendarBinding

    private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

    init {
        try {
            // The layout is inflated with attachToRoot true, so its views become children of this
            // LinearLayout; a failure is only logged.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_learn_calendar, this, true
            )
            orientation = VERTICAL
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Number of the day last sent to the callback; -1 means none, so the next selectData always
     * fires.
     */
    private var currentNumber: Int = -1
    /**
     * The list shown by the previous setData call, kept to detect an unchanged list on the next
     * call.
     */
    private var preData: MutableList<CalendarData> = mutableListOf()
    /**
     * Lets the strip auto-scroll only on the first selection, not on later refreshes.
     */
    private var firstInit: Boolean = true

    private var callback: (CalendarData?) -> Unit = {}

    /**
     * Created on first use, which also attaches a horizontal layout manager and this adapter to
     * the list; the non-synchronized lazy mode assumes UI-thread access only.
     */
    private val calendarAdapter: BaseBindingAdapter<CalendarData, ItemLearnCalendarBinding> by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        BaseBindingAdapter<CalendarData, ItemLearnCalendarBinding>(
            context, R.layout.item_learn_calendar,
        ).also {
            binding.calendarList.run {
                layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                adapter = it
            }
            it.setOnBindListener { data, binding, position ->
                bindItem(it, data, binding, position)
            }
        }
    }

    /**
     * The offset of half the screen width places the item's start edge at the middle of the screen
     * rather than at its left edge.
     */
    private fun scrollToPosition(position: Int) {
        try {
            (binding.calendarList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, ScreenUtil2.getScreenWidth() / 2)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun bindItem(
        adapter: BaseBindingAdapter<CalendarData, ItemLearnCalendarBinding>,
        data: CalendarData,
        itemBinding: ItemLearnCalendarBinding,
        position: Int
    ) {
        try {
            // The first card gets a 16dp start margin and the last card a 16dp end margin; the
            // others get a 6dp end gap. A one-item list gets 16dp on both sides.
            itemBinding.root.layoutParams = (itemBinding.root.layoutParams as RecyclerView.LayoutParams).apply {
                marginStart = if (position == 0) {
                    DensityUtil.dp2px(16f)
                } else {
                    0
                }
                marginEnd = if (position == (adapter.itemCount - 1)) {
                    DensityUtil.dp2px(16f)
                } else {
                    DensityUtil.dp2px(6f)
                }
            }

            itemBinding.root.background = if (data.selected) {
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setGradientColor(-0x27984, -0x129EAB)
                    .build()
            } else {
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setSolidColor(-0x90A0B)
                    .build()
            }

            itemBinding.tvDate.setTextColor(if (data.selected) -0x1 else -0xDDDDDE)
            itemBinding.tvDay.setTextColor(if (data.selected) -0x4c000001 else -0x535556)

            // Branch order sets the icon priority: a selected live day wins, then locked, then
            // complete, then type 5. A locked day that is also complete shows a lock icon.
            GlideImageLoader.loadImageResource(
                itemBinding.ivDayIcon, context, when {
                    data.selected && data.hadLiveCourse -> R.drawable.icon_home_living
                    !data.isUnlock -> if (data.selected) {
                        R.drawable.icon_home_check_lock
                    } else {
                        R.drawable.icon_home_uncheck_lock
                    }

                    data.complete -> if (data.selected) {
                        R.drawable.icon_home_check_done
                    } else {
                        R.drawable.icon_home_uncheck_done
                    }

                    data.type == 5 -> if (data.selected) {
                        R.drawable.icon_home_interact_check
                    } else {
                        R.drawable.icon_home_interact_uncheck
                    }

                    else -> if (data.selected) {
                        R.drawable.icon_home_check_undone
                    } else {
                        R.drawable.icon_home_uncheck_undone
                    }
                }
            )
            // Visible only for today's card while it is not selected.
            itemBinding.ivStatus.visibility = if (data.selected || !data.today) View.GONE else View.VISIBLE
            itemBinding.tvDate.text = data.name
            // Type is checked before sectionNumber, so a type 1 day with 3 sections shows the
            // preparation label. A day of another type with 3 sections shows "3节课".
            itemBinding.tvDay.text = when {
                data.type == 1 -> "准备"
                data.type == 5 -> "课程"
                data.type == 4 -> ""
                data.sectionNumber == 0 -> "暂无任务"
                else -> "${data.sectionNumber}节课"
            }
            // The listener is reset on every bind, so it captures the position and data from that
            // bind.
            itemBinding.root.setOnClickListener { onItemClick(adapter, data, position, it) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun onItemClick(adapter: BaseBindingAdapter<CalendarData, ItemLearnCalendarBinding>, data: CalendarData, position: Int, view: View) {
        try {
            // The click is tracked before the fast-click check, so clicks that are ignored are
            // still recorded.
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) return

            // Every card is deselected first, which leaves the clicked card unselected. The toggle
            // below then always turns it on, so clicking the current day keeps it selected.
            adapter.data.forEachIndexed { index, item ->
                if (item.selected) {
                    item.selected = false
                    adapter.notifyItemChanged(index)
                }
            }
            // The callback fires here with needLoading true, unless this day's number is already
            // current.
            selectData(data)
            data.selected = !data.selected
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun selectData(data: CalendarData, needLoading: Boolean = true) {
        try {
            if (currentNumber == data.number) {
                return
            }
            currentNumber = data.number
            data.needLoading = needLoading
            callback(data)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Only the first selected item counts; the return stops the loop. The scroll is posted so that
     * it runs after the list has laid out its new items.
     */
    private fun selectFirstSelected(data: MutableList<CalendarData>) {
        try {
            data.forEachIndexed { index, item ->
                if (item.selected) {
                    selectData(item, false)
                    if (firstInit) {
                        binding.calendarList.post {
                            scrollToPosition(index)
                        }
                    }
                    firstInit = false
                    return
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun setData(
        calendar: HomeCalendarList,
        refreshCallback: () -> Unit = {},
        callback: (CalendarData?) -> Unit = {},
    ) {
        try {
            // An empty or null list hides the view and reports null. That callback is not stored,
            // so this.callback keeps the previous one.
            if (calendar.dataList.isNullOrEmpty()) {
                visibility = GONE
                callback(null)
                return
            }

            this.callback = callback
            visibility = View.VISIBLE

            // A Gson round trip makes a separate copy, so marking selected below does not change
            // calendar.dataList.
            val newData = Gson().fromJson<MutableList<CalendarData>>(
                Gson().toJson(calendar.dataList),
                CalendarListToken().getType()
            )
            newData.forEach {
                it.selected = it.number == currentNumber
            }

            // The previous items are reset before the comparison, so differences in these two
            // fields do not by themselves make the list count as changed.
            preData.forEach {
                it.needLoading = true
                it.campDateId = null
            }
            // Resetting after the copy was marked lets selectFirstSelected send the callback
            // again, even for the same day.
            currentNumber = -1

            // For an unchanged list, the adapter keeps its items. The day that was current is sent
            // again with needLoading false, taken from the copy's selected flags.
            if (preData == newData) {
                selectFirstSelected(newData)
                return
            }

            // A changed list uses the caller's own objects, which keep the selected flags they
            // arrived with.
            preData = calendar.dataList ?: mutableListOf()
            binding.monthTitle.text = calendar.campDateName
            calendarAdapter.setData(calendar.dataList)
            selectFirstSelected(calendar.dataList ?: mutableListOf())
            // The indicator frame appears only when there are more than 6 days.
            binding.frame.visibility =
                if ((calendar.dataList?.size ?: 0) <= 6) View.GONE else View.VISIBLE

            // Moves the indicator bar in proportion to the horizontal scroll progress
            indicatorScrollListener?.let { binding.calendarList.removeOnScrollListener(it) }
            // Any earlier listener was removed just above, so repeated setData calls do not stack
            // listeners. For example, with a range of 2000, an extent of 1000 and an offset of
            // 500, progress is 0.5. A 100px frame with a 20px divider then moves the divider 40px.
            indicatorScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        super.onScrolled(recyclerView, dx, dy)
                        val total = (if (binding.calendarList.computeHorizontalScrollRange() <= 0) {
                            0
                        } else {
                            binding.calendarList.computeHorizontalScrollRange()
                        }).toFloat()
                        val current = binding.calendarList.computeHorizontalScrollOffset().toFloat()
                        val extent = binding.calendarList.computeHorizontalScrollExtent().toFloat()
                        // Progress is 0 when the content fits the viewport, which avoids dividing
                        // by zero or by a negative number.
                        val process = if (total - extent > 0f) current * 1f / (total - extent) else 0f
                        binding.divider.translationX =
                            (binding.frame.width - binding.divider.width) * process
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }.also { binding.calendarList.addOnScrollListener(it) }

        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The subclass keeps the generic list type at runtime, so Gson builds a MutableList of
     * CalendarData.
     */
    class CalendarListToken : TypeToken<MutableList<CalendarData>>()
}

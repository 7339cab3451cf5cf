/*
 * Inflates its layout into itself at construction and binds each video to a horizontal row through
 * a shared adapter, while setData later fills the slogan and rows and wires the link for the given
 * detail. Both the row taps and the link go through open, which records the click, drops rapid
 * repeats, and then runs a navigation step with NavKt as receiver on the hosting Activity.
 */
package com.app.jiangzhen.ui.main.find.module

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWeekActualCombatBinding
import app.databinding.LayoutWeekActualCombatBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.data.HomeContentDetail
import com.ixviria.jiangzhen.ui.main.find.VideoNewsFlashPage
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.noober.background.drawable.DrawableCreator
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import util.DensityUtil

/**
 * Card of the week's practice videos: the slogan, a row of the videos (a tap plays one) and a link
 * to the whole list of its type. Every step logs its exceptions instead of throwing them.
 */
class WeekActualCombat(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Stays unset if inflating throws in init, and a later setData then throws
     * UninitializedPropertyAccessException, which its catch logs.
     */
    private lateinit var binding: LayoutWeekActualCombatBinding

    /**
     * Declared before init, so it already exists when init attaches it to the list.
     */
    private val adapter = BaseBindingAdapter<HomeContentDetail.Video, ItemWeekActualCombatBinding>(
        context, R.layout.item_week_actual_combat
    ).apply {
        setOnBindListener { video, item, _ ->
            GlideImageLoader.loadImageUrl(item.avatarImage, context, video.videoCoverImg)
            item.nameText.text = video.title
            item.timeText.text = video.createTime
            // A null or empty tag hides the button, and its text is still assigned from the same
            // tag.
            item.actionButton.visibility = if (video.tag.isNullOrEmpty()) GONE else VISIBLE
            item.actionButton.text = video.tag
            // Each row's tap opens that video's playerLink in a web page.
            item.root.setOnClickListener { open(it) { activity -> activity.startWebView(video.playerLink) } }
        }
    }

    init {
        try {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_week_actual_combat, this, true)
            background = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat())
                .build()
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** A null detail hides the card. */
    fun setData(detail: HomeContentDetail?) {
        try {
            // The visibility is set before the null check, so a null detail still hides the card
            // before returning.
            visibility = if (detail == null) GONE else VISIBLE
            if (detail == null) return
            binding.textView.text = detail.slogan
            // Replaces the rows shown for any earlier detail with this detail's video list.
            adapter.setData(detail.videoList)
            // The listener is set again on every call, so it always uses the latest detail; for
            // example, a type of 3 opens the list page with the argument "type" set to "3".
            binding.blTextView.setOnClickListener {
                open(it) { activity ->
                    activity.startContainer(VideoNewsFlashPage::class.java.canonicalName, bundleOf("type" to detail.type.toString()))
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun open(view: View, action: NavKt.(Activity) -> Unit) {
        try {
            ClickTracker.track(view)
            // The click is recorded before this check, so rapid repeats are still counted but do
            // nothing.
            if (FastClickGuard.isFastClick(view)) return
            // If the view sits in a context that is not an Activity, the cast throws, the
            // exception is logged and nothing opens.
            NavKt.action(context as Activity)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

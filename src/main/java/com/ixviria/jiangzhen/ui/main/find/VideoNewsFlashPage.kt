/*
 * Asks homeContentDetail for the videos of the "type" argument and binds them into a two-column
 * grid of one adapter, whose bind listener fills each card and wires its tap. Setup and the
 * request happen once in initData, and the adapter only gets rows when the request succeeds, so
 * the grid stays empty until then. Any exception during setup is caught and logged.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ItemVideoNewsFlashBinding
import app.databinding.PageVideoNewsFlashBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.HomeContentDetail
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.renrira.autohttp.AutoRequest
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * The videos of one home content card (route videoListPage, argument "type" = the card's type);
 * a tap plays the video.
 */
class VideoNewsFlashPage : BsFragment<PageVideoNewsFlashBinding>(R.layout.page_video_news_flash) {

    override fun showTitleBar() = false

    override fun initData() {
        try {
            // The cover image acts as the back button; when the fragment is detached, activity is
            // null and the tap does nothing.
            binding.imageCover.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            val adapter = BaseBindingAdapter<HomeContentDetail.Video, ItemVideoNewsFlashBinding>(context, R.layout.item_video_news_flash)
            adapter.setOnBindListener { video, item, _ ->
                GlideImageLoader.loadImageUrl(item.roundImageView, context, video.videoCoverImg)
                item.textViewFirst.text = video.title
                item.textViewSecond.text = video.createTime
                // A null or empty tag hides the badge instead of showing an empty one.
                item.blTextView.visibility = if (video.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
                item.blTextView.text = video.tag
                item.root.setOnClickListener {
                    ClickTracker.track(it)
                    // Every tap is tracked, but only a tap that FastClickGuard does not flag opens
                    // the player link, so a quick double tap opens one page.
                    if (!FastClickGuard.isFastClick(it)) startWebViewFromFragment(video.playerLink)
                }
            }
            binding.recyclerList.layoutManager = GridLayoutManager(context, 2)
            binding.recyclerList.adapter = adapter
            // Without a "type" argument an empty string is sent; showLoading = false keeps the
            // request from showing a loading dialog.
            AutoRequest.params { put("type", arguments?.getString("type") ?: "") }
                .homeContentDetail({ adapter.setData(it.videoList) }, showLoading = false)
        } catch (e: Exception) {
            // A failure part way leaves the page as far as it had been set up.
            ExceptionLogger.log(e)
        }
    }
}

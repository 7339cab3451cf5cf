/*
 * Fills a white rounded card from a HomeContentDetail with the first video's cover, title,
 * creation time and optional tag, plus the slogan. The constructor inflates the layout and keeps
 * its binding, and setData writes into it. setData may run again, and each call replaces texts and
 * listeners. Tapping the cover opens the video's player link in a web view. Tapping the name
 * starts a container hosting VideoNewsFlashPage with the detail's type. Both handlers record the
 * click and skip fast repeats.
 */
package com.app.jiangzhen.ui.main.find.module

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.HomeContentDetail
import com.ixviria.jiangzhen.ui.main.find.VideoNewsFlashPage
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.noober.background.drawable.DrawableCreator
import app.databinding.LayoutVideoNewsFlashBinding
import util.DensityUtil

/**
 * Card showing the first video of videoList, the slogan, and a link to the full news-flash
 * page. Every step logs its exceptions instead of throwing them.
 */
class VideoNewsFlash : FrameLayout {
    /**
     * Inflates the layout attached to this view and gives it a solid white background with 8 dp
     * corners.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        try {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.app.jiangzhen.R.layout.layout_video_news_flash, this, true
            )
            background = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat())
                .build()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private lateinit var binding: LayoutVideoNewsFlashBinding

    /**
     * A null detail hides the card; any other detail shows it before the fields are filled.
     */
    fun setData(detail: HomeContentDetail?) {
        try {
            if (detail == null) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            // With a null or empty videoList, the cover, the texts and the cover click
            // keep whatever an earlier call set.
            detail.videoList?.firstOrNull()?.let { video ->
                with(GlideImageLoader) {
                    binding.avatar.loadImageUrl(context, video.videoCoverImg)
                }
                binding.timeText.text = video.title
                binding.countText.text = video.createTime
                // The tag view is hidden for a null or empty tag and shown otherwise; its text is
                // set either way.
                binding.tagText.visibility = if(video.tag.isNullOrEmpty()) GONE else VISIBLE
                binding.tagText.text = video.tag
                // The listener captures this video, so it opens the playerLink from the latest
                // setData call that had a video. A non-Activity context throws ClassCastException,
                // which the catch logs.
                binding.avatar.setOnClickListener { view ->
                    try {
                        monitor.ClickTracker.track(view)
                        if (monitor.FastClickGuard.isFastClick(view))
                            return@setOnClickListener
                        // NavKt's navigation helpers are Activity extensions
                        with(NavKt) {
                            (context as Activity).startWebView(video.playerLink)
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
            binding.contentText.text = detail.slogan
            // Passes the detail's type as a string under the key "type", together with
            // VideoNewsFlashPage's canonical class name, to startContainer.
            binding.nameText.setOnClickListener { view ->
                try {
                    monitor.ClickTracker.track(view)
                    if (monitor.FastClickGuard.isFastClick(view))
                        return@setOnClickListener
                    with(NavKt) {
                        (context as Activity).startContainer(
                            VideoNewsFlashPage::class.java.canonicalName, bundleOf(
                                "type" to detail.type.toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Fills a white rounded card with up to two questions from a HomeContentDetail, each title
 * optionally followed by a tag, plus a slogan and a link to all questions. The constructor
 * inflates the layout and keeps its binding, the only state setData writes into. setData may run
 * again, and each call overwrites texts and click listeners. Each click handler records the click,
 * ignores fast repeats, then opens a link in a web view through the hosting Activity, logging
 * exceptions rather than throwing them.
 */
package com.app.jiangzhen.ui.main.find.module

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.HomeContentDetail
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.noober.background.drawable.DrawableCreator
import com.view.text.config.Type
import app.databinding.LayoutVideoAnswerBinding
import tag.TagStyleBuilder
import util.DensityUtil

class VideoAnswer : FrameLayout {
    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout;
     * the background is solid white with 8 dp corners passed through DensityUtil.dp2px.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        try {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.app.jiangzhen.R.layout.layout_video_answer, this, true
            )
            background = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat())
                .build()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private lateinit var binding: LayoutVideoAnswerBinding

    /**
     * A null detail hides the whole card; otherwise the card is shown and at most the first two
     * entries of question are drawn.
     */
    fun setData(detail: HomeContentDetail?) {
        try {
            if (detail == null) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            // A null question list counts as size 0; with fewer than two entries the divider turns
            // INVISIBLE, so it still takes space, while the second row is removed from layout with
            // GONE.
            if ((detail.question?.size ?: 0) < 2) {
                binding.divider.visibility = INVISIBLE
                binding.layoutSecond.visibility = GONE
            } else {
                binding.divider.visibility = VISIBLE
                binding.layoutSecond.visibility = VISIBLE
            }
            // Indices above 1 fall through the when and are ignored; with an empty or null list
            // the first row keeps the text and listener from any earlier call.
            detail.question?.forEachIndexed { index, question ->
                when (index) {
                    0 -> {
                        // The trailing space separates the title from the tag; a null title leaves
                        // the text null.
                        binding.tagTextFirst.text = question.title?.let { "$it " }
                        if (!question.tag.isNullOrEmpty()) {
                            // The tag is added only when it is non-empty. For title "Q1" the text
                            // is "Q1 " and the position is 3, so the tag follows the space; a null
                            // title gives position 0.
                            binding.tagTextFirst.addTag(
                                TagStyleBuilder(Type.TEXT).apply {
                                    setText(question.tag.toString())
                                    setStartColor(0xFFFF4D02.toInt())
                                    setEndColor(0xFFFF4225.toInt())
                                    setLeftPadding(DensityUtil.dp2px(2f))
                                    setTopPadding(DensityUtil.dp2px(0.5f))
                                    setRightPadding(DensityUtil.dp2px(2f))
                                    setBottomPadding(DensityUtil.dp2px(0.5f))
                                    setRadius(DensityUtil.dp2px(3f).toFloat())
                                    setTextSize(DensityUtil.dp2px(12f).toFloat())
                                    // the tag is placed right after the title and its trailing space
                                    setPosition(question.title?.let { "$it " }?.length ?: 0)
                                }
                            )
                        }
                        // The listener captures this entry's question, so the link it opens comes
                        // from the setData call that installed it; a later call replaces the
                        // listener.
                        binding.layoutFirst.setOnClickListener { view ->
                            try {
                                monitor.ClickTracker.track(view)
                                // A click judged too fast after the previous one is still tracked
                                // above but opens nothing.
                                if (monitor.FastClickGuard.isFastClick(view))
                                    return@setOnClickListener
                                // NavKt's navigation helpers are Activity extensions
                                with(NavKt) {
                                    (context as Activity).startWebView(question.singleQuestionLink)
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    }
                    // Same as index 0, but for the second row's views and link.
                    1 -> {
                        binding.tagTextSecond.text = question.title?.let { "$it " }
                        if (!question.tag.isNullOrEmpty()) {
                            binding.tagTextSecond.addTag(
                                TagStyleBuilder(Type.TEXT).apply {
                                    setText(question.tag.toString())
                                    setStartColor(0xFFFF4D02.toInt())
                                    setEndColor(0xFFFF4225.toInt())
                                    setLeftPadding(DensityUtil.dp2px(2f))
                                    setTopPadding(DensityUtil.dp2px(0.5f))
                                    setRightPadding(DensityUtil.dp2px(2f))
                                    setBottomPadding(DensityUtil.dp2px(0.5f))
                                    setRadius(DensityUtil.dp2px(3f).toFloat())
                                    setTextSize(DensityUtil.dp2px(12f).toFloat())
                                    // the tag is placed right after the title and its trailing space
                                    setPosition(question.title?.let { "$it " }?.length ?: 0)
                                }
                            )
                        }
                        binding.layoutSecond.setOnClickListener { view ->
                            try {
                                monitor.ClickTracker.track(view)
                                if (monitor.FastClickGuard.isFastClick(view))
                                    return@setOnClickListener
                                with(NavKt) {
                                    (context as Activity).startWebView(question.singleQuestionLink)
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    }
                }
            }
            binding.textLabel.text = detail.slogan
            // Opens allQuestionLink of this detail; when the view's context is not an Activity the
            // cast throws ClassCastException, which the catch only logs.
            binding.textAnswer.setOnClickListener { view ->
                try {
                    monitor.ClickTracker.track(view)
                    if (monitor.FastClickGuard.isFastClick(view))
                        return@setOnClickListener
                    with(NavKt) {
                        (context as Activity).startWebView(detail.allQuestionLink)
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

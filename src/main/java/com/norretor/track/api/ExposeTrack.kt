package com.norretor.track.api

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.R
import com.norretor.track.TrackConfig
import com.norretor.track.core.EventTracker
import com.norretor.track.core.TrackCoreManager
import expose.ExposeData

/**
 * Exposure of views on a page: a view whose tag R.id.tag_expose_data holds an [ExposeData] is
 * reported once it is at least half visible, once per exposure id while the page stays shown.
 * A paused tracker reports nothing; resuming starts a new showing of the page.
 */
class ExposeTrack private constructor(private val fragment: Fragment, private val views: () -> List<View>) {

    constructor(fragment: Fragment, views: List<View>) : this(fragment, { views })

    /** Tracks the rows of [recyclerView], checked on every scroll and layout. */
    constructor(fragment: Fragment, recyclerView: RecyclerView) : this(fragment, { recyclerView.children.toList() }) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = onScroll()
        })
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onScroll() }
        if (recyclerView.isAttachedToWindow) recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        })
    }

    private val exposed = HashSet<String>()
    private var started = false
    private var paused = false

    fun start() {
        started = true
        onScroll()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        exposed.clear()
        onScroll()
    }

    /** Reports the views that have come into sight. */
    fun onScroll() {
        if (!started || paused || !fragment.isResumed || fragment.isHidden) return
        val rect = Rect()
        for (view in views()) {
            val data = view.getTag(R.id.tag_expose_data) as? ExposeData ?: continue
            val halfShown = view.isShown && view.getGlobalVisibleRect(rect) &&
                rect.width() * 2 >= view.width && rect.height() * 2 >= view.height
            if (halfShown && exposed.add(data.uuid)) report(data)
        }
    }

    private fun report(data: ExposeData) = EventTracker.trackEvent(
        "CustomExpose", TrackCoreManager.pageId(data.contentType), mapOf(
            "content_title" to data.contentTitle,
            "content_id" to data.contentId,
            "expose_id" to data.uuid,
            "page_name" to TrackCoreManager.pageId(TrackConfig.Events.fragmentPageNameProvider(fragment))
        )
    )
}

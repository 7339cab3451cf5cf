/*
 * Each public call first checks the skip filters from TrackConfig.Events. The activity or fragment
 * send overload then reads the page's name, title, content id and uuid from the configured
 * providers. The common send turns the name into its short page id and hands one event map to
 * TrackCoreManager.track. Enter events carry a null stay time; leave events carry the caller's
 * elapsed milliseconds.
 */
package com.norretor.track.api

import android.app.Activity
import androidx.fragment.app.Fragment
import com.norretor.track.TrackConfig
import com.norretor.track.core.TrackCoreManager

/**
 * Page enter and page leave (with the stay time) of activities and fragments. An activity whose
 * pages are its fragments is left to them.
 */
object PageTracker {
    private val events = TrackConfig.Events

    fun trackPageEnter(activity: Activity) {
        // Only page enter asks the current-activity matcher; page leave goes out for any activity
        // that passes the filters.
        if (skip(activity) || !TrackConfig.Hooks.currentActivityMatcher(activity)) return
        send("PageEnter", activity, null)
    }

    fun trackPageLeave(activity: Activity, stayTime: Long) {
        if (!skip(activity)) send("PageLeave", activity, stayTime)
    }

    fun trackPageEnter(fragment: Fragment) {
        if (skip(fragment)) return
        // The shown hook runs only for fragments that pass the filter, and before the enter event
        // is sent.
        events.onFragmentShown(fragment)
        send("PageEnter", fragment, null)
    }

    fun trackPageLeave(fragment: Fragment, stayTime: Long) {
        if (!skip(fragment)) send("PageLeave", fragment, stayTime)
    }

    private fun skip(activity: Activity) = events.mainActivityFilter(activity) || events.defaultFilter(activity)

    /**
     * A tab host is skipped unless it is also the find page; a fragment that is not a tab host is
     * never skipped.
     */
    private fun skip(fragment: Fragment) = events.tabFragmentFilter(fragment) && !events.findPageFilter(fragment)

    private fun send(event: String, activity: Activity, stayTime: Long?) = send(
        event, events.activityPageNameProvider(activity), events.activityTitleProvider(activity),
        events.activityContentIdProvider(activity), events.activityUuidProvider(activity), stayTime
    )

    private fun send(event: String, fragment: Fragment, stayTime: Long?) = send(
        event, events.fragmentPageNameProvider(fragment), events.fragmentTitleProvider(fragment),
        events.fragmentContentIdProvider(fragment), events.fragmentUuidProvider(fragment), stayTime
    )

    private fun send(event: String, name: String?, title: String?, contentId: String?, uuid: String?, stayTime: Long?) {
        TrackCoreManager.track(
            mapOf(
                "event" to event,
                "page_name" to TrackCoreManager.pageId(name),
                "page_title" to title,
                "content_id" to contentId,
                "page_uuid" to uuid,
                "stay_time" to stayTime
            )
        )
    }
}

package com.norretor.track.core

import com.norretor.track.TrackConfig

/** Named events (click, exposure, session...) on the page that is current when they happen. */
object EventTracker {
    /** "1" after a crash, "2" in a normal run; sent with every event. */
    @Volatile
    internal var appStatus = ""
        private set

    fun setAppStatus(status: String) {
        appStatus = status
    }

    fun trackEvent(event: String, eventName: String, props: Map<String, Any?>) {
        val events = TrackConfig.Events
        val page = TrackConfig.currentPageProvider().takeUnless { it.isNullOrEmpty() }
            ?: events.currentFragmentPageNameProvider()
        TrackCoreManager.track(
            mapOf(
                "event" to event,
                "event_name" to eventName,
                "page_name" to TrackCoreManager.pageId(page),
                "page_title" to events.currentFragmentTitleProvider(),
                "content_id" to events.contentIdFallback(props["content_id"]?.toString() ?: "")
            ) + props.filterKeys { it != "content_id" }
        )
    }
}

package com.norretor.track.core

import com.google.gson.Gson
import com.norretor.track.TrackConfig

/**
 * The upload queue. Events wait here until the user has accepted the privacy terms; each upload
 * sends all waiting events as one JSON array, and a failed batch goes back to the queue.
 */
object QniuEventReport {
    private val queue = ArrayList<Map<String, Any?>>()
    private var uploading = false

    internal fun add(event: Map<String, Any?>) {
        synchronized(queue) { queue += event }
        upload()
    }

    /**
     * Sends the waiting events. While an upload is under way a new one waits for it (the events
     * go with the next upload) unless [force] is set, as when the app is about to end.
     */
    fun upload(force: Boolean = false) {
        if (!TrackConfig.Constants.Temp.privacyProvider()) return
        val batch = synchronized(queue) {
            if (queue.isEmpty() || (uploading && !force)) return
            uploading = true
            ArrayList(queue).also { queue.clear() }
        }
        TrackConfig.sender(Gson().toJson(batch), false, {
            synchronized(queue) { uploading = false }
            upload()
        }, {
            synchronized(queue) {
                queue.addAll(0, batch)
                uploading = false
            }
        })
    }
}

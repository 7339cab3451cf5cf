package com.norretor.track.core

import android.app.Application
import android.util.Log
import com.norretor.track.TrackConfig

/**
 * The tracking core: every event gets the app's common values and goes to the upload queue.
 * Nothing is kept while tracking is switched off.
 */
object TrackCoreManager {
    private var project = ""
    private var debug = false

    fun init(application: Application, debug: Boolean, project: String) {
        TrackConfig.appProvider = { application }
        this.debug = debug
        this.project = project
    }

    fun track(map: Map<String, Any?>) {
        if (!TrackConfig.Constants.Temp.trackEnabledProvider()) return
        val temp = TrackConfig.Constants.Temp
        val event = LinkedHashMap<String, Any?>()
        event["project"] = project
        event["time"] = System.currentTimeMillis()
        event["learn_number"] = TrackConfig.learnNumberProvider()
        event["android_id"] = TrackConfig.androidIdProvider()
        event["oaid"] = TrackConfig.oaidProvider()
        event["package_name"] = TrackConfig.packageNameProvider()
        event["version_name"] = TrackConfig.versionNameProvider()
        event["app_status"] = EventTracker.appStatus
        event["channel"] = temp.channelProvider()
        event["session_id"] = temp.sessionIdProvider()
        event["launch_time"] = temp.launchTimeProvider()
        event["sequence"] = temp.sequenceProvider()
        event["test_mode"] = temp.testModeProvider()
        event["debug_mode"] = temp.debugModeProvider()
        event.putAll(map)
        if (debug || TrackConfig.isDebugMode) Log.d("TrackCoreManager", event.toString())
        QniuEventReport.add(event)
    }

    /** The short id of a page or component name, or the name itself when it has none. */
    fun pageId(name: String?): String = name?.let { TrackConfig.commonParamsProvider()?.get(it) ?: it } ?: ""
}

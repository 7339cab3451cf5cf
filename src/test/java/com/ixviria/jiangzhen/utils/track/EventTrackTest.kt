package com.ixviria.jiangzhen.utils.track

import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.ui.main.mine.MinePage
import com.norretor.track.core.QniuEventReport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.openPage

@RunWith(RobolectricTestRunner::class)
class EventTrackTest {

    @Test
    fun pageViewReachesTheServersTrackingPathUnderItsPageId() {
        val earlier = StandIn.server.trackedEvents().size
        App.instance.initNetConfig()
        AppConfig.AppConfigHolder.privacyAgreed = true
        openPage(MinePage::class.java)
        // The upload queue is a static: an upload of an earlier test in this JVM, whose answer never
        // came back on its looper, may still mark it busy. Force sends what waits, as at app end.
        QniuEventReport.upload(force = true)
        StandIn.waitFor(10000) {
            StandIn.server.trackedEvents().drop(earlier).any {
                val props = it.get("props")?.asString.orEmpty()
                props.contains("\"event\":\"PageEnter\"") && props.contains("\"page_name\":\"MinePage\"")
            }
        }
    }
}

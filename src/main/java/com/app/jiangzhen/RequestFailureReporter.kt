/*
 * Handles a failed request. It reports the URL and error to DnsReporter, then tracks a failure
 * event that carries the current API host. It then swaps that host for a random entry from the
 * host list and calls AutoRequest.reset. The build type index selects both rows, and the host sits
 * at index 1 of the server-URL row. Exceptions are logged, not rethrown.
 */
package com.app.jiangzhen

import com.ixviria.jiangzhen.api.dns.DnsReporter
import com.renrira.autohttp.AutoRequest
import com.norretor.track.core.EventTracker
import monitor.ExceptionLogger
import kotlin.random.Random

object RequestFailureReporter : (String, Throwable) -> Unit {
    override fun invoke(url: String, throwable: Throwable) {
        reportRequestFailure(url, throwable)
    }

    fun reportRequestFailure(url: String, throwable: Throwable) {
        try {
            DnsReporter.report(url, throwable)

            // 上报请求失败信息
            EventTracker.trackEvent(
                "CustomSessionStart",
                "jiangzhen_app_interface_request_failed",
                mapOf(
                    "custom_event_id" to AppConfig.Environment2.getServerUrls()[
                        AppConfig.Environment2.getBuildTypeIndex()
                    ][1]
                )
            )

            // 随机换用一个接口域名
            val random: Random = Random.Default
            // Picks an index from 0 until the row size. With three hosts this gives 0, 1 or 2, so
            // the same host can be chosen again. An empty row makes nextInt throw, and that
            // exception is logged.
            val temp: Int = random.nextInt(
                AppConfig.Environment2.getHostApiList()[AppConfig.Environment2.getBuildTypeIndex()].size
            )
            AppConfig.Environment2.getServerUrls()[AppConfig.Environment2.getBuildTypeIndex()][1] =
                AppConfig.Environment2.getHostApiList()[AppConfig.Environment2.getBuildTypeIndex()][temp]

            AutoRequest.reset()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

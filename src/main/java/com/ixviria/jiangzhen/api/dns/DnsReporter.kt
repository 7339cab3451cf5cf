package com.ixviria.jiangzhen.api.dns

import com.norretor.track.core.TrackCoreManager
import errorlog.log
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Tracks a failed request with its host, in the form of OkHttpDns's resolution events. */
object DnsReporter {
    fun report(url: String, throwable: Throwable) {
        try {
            TrackCoreManager.track(mapOf("event" to "RequestFailed",
                "host" to (url.toHttpUrlOrNull()?.host ?: url),
                "url" to url,
                "error" to throwable.toString(),
                "time" to System.currentTimeMillis()))
        } catch (e: Exception) {
            e.log()
        }
    }
}

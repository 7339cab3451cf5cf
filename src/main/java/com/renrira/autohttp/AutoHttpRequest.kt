package com.renrira.autohttp

import okhttp3.OkHttpClient
import services.HttpServices

/**
 * Base of the request classes: hands out the one HttpServices, built on first use and again after
 * AutoRequest.reset().
 */
open class AutoHttpRequest {

    fun getService(): Any =
        service ?: HttpServices(OkHttpClient.Builder().dns(AutoHttpManager.dns).build()).also { service = it }

    internal companion object {
        @Volatile
        var service: HttpServices? = null
    }
}

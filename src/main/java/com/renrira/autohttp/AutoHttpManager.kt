package com.renrira.autohttp

import android.content.Context
import okhttp3.Dns

/**
 * The hooks of the network layer, registered by the app at start-up (App.initNetConfig).
 */
object AutoHttpManager {
    /** Told of every failed request, with its URL. */
    var errorHandler: ((String, Throwable) -> Unit)? = null

    /** Context for the loading dialog when the request has no page of its own. */
    var contextProvider: () -> Context? = { null }

    /** Base URL that every endpoint path of ApiPath is appended to; read for each request. */
    var baseUrlProvider: () -> String = { "" }

    /** Headers sent with every request. */
    var headersProvider: () -> Map<String, String> = { emptyMap() }

    /** The logged-in user's token, sent as the Token header; null or empty when logged out. */
    var tokenProvider: () -> String? = { null }

    /** The server's code for a token it doesn't know (expired, or logged out elsewhere). */
    const val TOKEN_EXPIRED = 401

    /** Told when a request that carried the token is refused with TOKEN_EXPIRED. */
    var logoutHandler: () -> Unit = {}

    /** Name resolver of the HTTP client. */
    var dns: Dns = Dns.SYSTEM
}

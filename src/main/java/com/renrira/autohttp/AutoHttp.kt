package com.renrira.autohttp

import java.util.concurrent.ConcurrentHashMap

object AutoHttp {

    /**
     * Request of a page ([owner], an Activity or a Fragment, whose activity shows the loading
     * dialog): [block] fills it with params { } and sends it with an endpoint member.
     */
    class AutoRequestScope(owner: Any, block: AutoRequestScope.() -> Unit) : AutoRequest(AutoRequestParams {}, owner) {
        init {
            block()
        }

        fun params(fill: ConcurrentHashMap<String, Any?>.() -> Unit) {
            body.fill()
        }
    }
}

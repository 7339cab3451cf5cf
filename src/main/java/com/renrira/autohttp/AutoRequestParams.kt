package com.renrira.autohttp

import java.util.concurrent.ConcurrentHashMap

/**
 *请求参数
 */
class AutoRequestParams(initializer: ConcurrentHashMap<String, Any?>.() -> Unit) : ConcurrentHashMap<String, Any?>() {

    /**
     * Fills this map during construction; ConcurrentHashMap throws on null values.
     */
    init { initializer() }

}

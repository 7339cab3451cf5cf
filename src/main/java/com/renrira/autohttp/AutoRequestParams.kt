package com.renrira.autohttp

import java.util.concurrent.ConcurrentHashMap

/**
 *请求参数
 */
class AutoRequestParams(initializer: ConcurrentHashMap<String, Any?>.() -> Unit) : ConcurrentHashMap<String, Any?>() {

    /**
     * Fills this map during construction; a null value leaves its parameter out, as the
     * ConcurrentHashMap holds no nulls.
     */
    init { initializer() }

    override fun put(key: String, value: Any?): Any? = if (value == null) remove(key) else super.put(key, value)

}

/*
 * A parameter-map function that leaves the map unchanged. It can be used where a filler such as
 * AdParamsInitializer would go.
 */
package com.ixviria.jiangzhen.ui

import java.util.concurrent.ConcurrentHashMap

object EmptyParamsBinder : (ConcurrentHashMap<String?, Any?>) -> Unit {
    override fun invoke(params: ConcurrentHashMap<String?, Any?>) {
        bindEmptyParams(params)
    }

    fun bindEmptyParams(map: ConcurrentHashMap<String?, Any?>) {
    }
}

/*
 * Callable object whose invocation does nothing, usable as a no-op action.
 */
package com.app.jiangzhen.utils

object SelectCampDataAction : () -> Unit {
    override fun invoke() {
    }
}

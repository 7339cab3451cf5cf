/*
 * Stateless singleton callback; invoking it has no effect at all.
 */
package com.app.jiangzhen.utils

object NoOpCallbackA : () -> Unit {
    override fun invoke() {}
}

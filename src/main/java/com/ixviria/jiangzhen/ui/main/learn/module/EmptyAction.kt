/*
 * Singleton no-argument callback whose invoke does nothing, passed where a callback is required.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}

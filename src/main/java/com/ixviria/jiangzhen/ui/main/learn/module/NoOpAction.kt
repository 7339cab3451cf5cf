/*
 * Singleton no-argument callback whose invoke does nothing, passed where some action is required.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

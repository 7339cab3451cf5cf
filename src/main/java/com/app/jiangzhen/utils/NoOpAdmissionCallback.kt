/*
 * Singleton function object whose invoke does nothing, for any () -> Unit parameter.
 */
package com.app.jiangzhen.utils

/**
 * 空操作回调
 */
object NoOpAdmissionCallback : () -> Unit {
        override fun invoke() {
        }
}

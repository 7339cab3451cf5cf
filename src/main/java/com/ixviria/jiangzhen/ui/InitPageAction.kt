/*
 * Wraps LaunchActivity.initPage as a no-argument function and logs any exception instead of
 * passing it to the caller.
 */
package com.ixviria.jiangzhen.ui

import monitor.ExceptionLogger

class InitPageAction(
    private val launchActivity: LaunchActivity
) : () -> Unit {
    override fun invoke() {
        try {
            launchActivity.initPage()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

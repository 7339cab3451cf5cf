/*
 * Runs the page's course load when invoked, logging any exception instead of letting it propagate.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

private class GetCourseCallback3(private val page: FindListPage) : () -> Unit {
    override fun invoke() {
        try {
            page.loadCourse()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

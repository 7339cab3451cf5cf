/*
 * When invoked, reloads courses on the given page; an exception from loadCourse is logged and
 * swallowed.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

private class GetCourseCallback6(private val page: FindListPage) : () -> Unit {
    override fun invoke() {
        try {
            page.loadCourse()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/** Finishes a course request on the page, logging any exception. */
class GetCourseAction6(private val page: FindListItemBigPage) : () -> Unit {
    override fun invoke() {
        try {
            page.onCourseRequestDone()
        } catch (e: Exception) {
            // Errors are not Exceptions, so they still escape this catch.
            ExceptionLogger.log(e)
        }
    }
}

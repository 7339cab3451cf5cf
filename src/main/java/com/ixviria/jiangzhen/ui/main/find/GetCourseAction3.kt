package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

/** Finishes a course request on the page, logging any exception. */
class GetCourseAction3(private val page: FindListItemBigPage) : () -> Unit {
    override fun invoke() {
        try {
            page.onCourseRequestDone()
        } catch (e: Exception) {
            // Only Exception is caught; an Error from the page still propagates.
            ExceptionLogger.log(e)
        }
    }
}

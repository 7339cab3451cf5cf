package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CalendarCourseList
import io.reactivex.rxjava3.functions.Function

object CourseListResultMapper : Function<HttpResult<CalendarCourseList>?, CalendarCourseList> {

    // Fails on a non-zero code; a missing payload falls back to a fresh instance
    @Suppress("UNCHECKED_CAST")
    fun <T> extractData(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: CalendarCourseList::class.java.newInstance() as T
    }

    override fun apply(obj: HttpResult<CalendarCourseList>?): CalendarCourseList {
        // A null HttpResult throws NullPointerException here; a non-null one with code 0 and data
        // returns that data unchanged.
        return extractData(obj!!)
    }
}

/*
 * Hands each single CourseData to onDataCallback and runs the shared tagged error path, with
 * callSuper choosing whether BaseSubscriber also handles the failure.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CourseData

class CallbackSubscriberTwo(
    showLoading: Boolean,
    private val onDataCallback: (CourseData) -> Unit,
    private val tag: String,
    private val onErrorCallback: ((Throwable?) -> Unit)?,
    private val callSuper: Boolean,
) : BaseSubscriber<CourseData>(showLoading) {

    override fun onNext(data: CourseData) {
        onDataCallback(data)
    }

    override fun onError(throwable: Throwable) {
        // Runs before the other handlers, so a throw in the base handling or in onErrorCallback
        // cannot keep it from running.
        AutoHttpManager.errorHandler?.invoke(tag, throwable)
        if (callSuper) {
            super.onError(throwable)
        }
        onErrorCallback?.invoke(throwable)
    }

}

package com.ixviria.jiangzhen.ui.main.learn

import com.app.jiangzhen.utils.business.BaseUtils
import com.norretor.track.core.TrackManager
import monitor.ExceptionLogger

/**
 * Resets the selected-courses state and reports the selected-courses exposure event.
 */
internal object SelectedCoursesExposeAction : () -> Unit {
    override fun invoke() {
        try {
            // The reset runs before the event. If it throws, the event is not sent, and the
            // exception is logged rather than passed to the caller.
            BaseUtils.setSelectedCoursesTrack(0)
            TrackManager.track("CustomExpose", "jiangzhen_app_selectedcourses", emptyMap())
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

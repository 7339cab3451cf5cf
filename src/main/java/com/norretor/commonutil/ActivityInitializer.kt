package com.norretor.commonutil

import android.app.Activity
import android.view.WindowManager

object ActivityInitializer {
    /**
     * Prepares the window of a page that hosts web content: hardware acceleration (web video
     * and animations need it) and a layout that shrinks above the soft keyboard.
     */
    fun setup(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

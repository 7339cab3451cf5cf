package com.norretor.commonutil

import android.view.View

object DataStatusBar {
    /**
     * With [mode] 1 the status bar of [view]'s window gets dark icons for a light page; any other
     * mode keeps its light icons.
     */
    @Suppress("DEPRECATION")
    fun setLightStatusBar(view: View, mode: Int) {
        val flags = view.systemUiVisibility
        view.systemUiVisibility = if (mode == 1) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

package com.norretor.base

import android.app.Application

object BaseConfig {

    /**
     * Each lambda must be assigned before first read, or access throws.
     */
    lateinit var application: () -> Application
    lateinit var trackEventClose: () -> Boolean
    @e.d0_2
    lateinit var dialogCloseId: () -> Int
    var isGrayMode = false
}

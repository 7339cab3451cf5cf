/*
 * Holds app-wide settings supplied as lambdas, which must be assigned before first read.
 */
package com.norretor.base

import android.app.Application
import androidx.annotation.IdRes

object BaseConfig {

    lateinit var application: () -> Application
    lateinit var trackEventClose: () -> Boolean
    @IdRes
    lateinit var dialogCloseId: () -> Int
    var isGrayMode = false
}

package com.ixviria.jiangzhen.config

/** State of the running app shared between pages. */
object AppState {
    /** Set when the home tabs must be rebuilt; the home page clears it when it does so. */
    var tabsChanged = false
}

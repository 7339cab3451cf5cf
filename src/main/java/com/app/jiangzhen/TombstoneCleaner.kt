/*
 * Sends each existing xCrash tombstone's absolute path to App.handleTombstone with null. One
 * exception stops the remaining files and is logged.
 */
package com.app.jiangzhen

import monitor.ExceptionLogger
import xcrash.TombstoneManager

object TombstoneCleaner : () -> Unit {
    override fun invoke() {
        try {
            // 逐个处理已有的崩溃墓碑文件
            TombstoneManager.getAllTombstones().forEach { file ->
                App.handleTombstone(file.absolutePath, null)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

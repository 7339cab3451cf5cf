/*
 * Records a started download by saving its download id with the source URL; a null URL is stored
 * as an empty string.
 */
package com.ixviria.jiangzhen.ui.web

import com.app.jiangzhen.utils.DownloadRecordStore
import monitor.ExceptionLogger

internal class SaveDownloadCallback(
    private val url: String?
) : (Long) -> Unit {

    override fun invoke(downloadId: Long) {
        try {
            DownloadRecordStore.saveDownload(downloadId, url ?: "")
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}

package com.app.jiangzhen.utils

import android.app.DownloadManager
import android.content.Context

/**
 * 系统下载（DownloadManager）的查询与删除
 */
object FileDownloader {

    /** [bytes so far, total bytes, DownloadManager status] of a download; -1, -1, 0 when it is unknown. */
    fun getBytesAndStatus(context: Context, downloadId: Long): IntArray {
        val result = intArrayOf(-1, -1, 0)
        manager(context).query(DownloadManager.Query().setFilterById(downloadId))?.use {
            if (it.moveToFirst()) {
                result[0] = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                result[1] = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                result[2] = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
        }
        return result
    }

    /** Cancels the downloads and deletes their files. */
    fun removeDownloads(context: Context, downloadIds: List<Long>) {
        if (downloadIds.isNotEmpty()) manager(context).remove(*downloadIds.toLongArray())
    }

    private fun manager(context: Context) = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}

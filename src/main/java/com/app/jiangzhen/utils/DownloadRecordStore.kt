/*
 * Keeps a persistent map from download IDs to URLs as one Gson JSON string under a single MMKV
 * key. Each write method first reloads the whole map through getDownloadMap, then edits that fresh
 * copy and writes all of it back, so no map is kept in memory between calls.
 * removeFinishedDownloads and countCompletedDownloads look up each stored ID with
 * FileDownloader.getBytesAndStatus, and removeFinishedDownloads also asks FileDownloader to remove
 * the IDs it drops.
 */
package com.app.jiangzhen.utils

import android.app.DownloadManager
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import monitor.ExceptionLogger

object DownloadRecordStore {
    /**
     * A missing key yields the empty default, which parses to an empty map; every call returns a
     * new map, so callers may change it without touching storage.
     */
    fun getDownloadMap(): MutableMap<Long, String> {
        val jsonStr = MMKV.defaultMMKV().getString("FILE_DOWNLOADER_MAP", "")

        return jsonStr?.parseDownloadMap() ?: mutableMapOf()
    }

    /**
     * Malformed JSON or any Gson error also gives an empty map instead of throwing.
     */
    private fun String.parseDownloadMap(): MutableMap<Long, String> {
        return try {
            when {
                isEmpty() -> mutableMapOf()
                else -> {
                    val type = object : TypeToken<MutableMap<Long, String>>() {}.type
                    Gson().fromJson(this, type)
                }
            }
        } catch (e: Exception) {
            mutableMapOf()
        }
    }

    /**
     * An ID of 0 is not stored, so a call with the defaults only rewrites the current map
     * unchanged.
     */
    fun saveDownload(downloadId: Long = 0L, url: String = "") {
        try {
            val downloadMap = getDownloadMap()

            if (downloadId != 0L) {
                downloadMap[downloadId] = url
            }

            val jsonStr = Gson().toJson(downloadMap)
            MMKV.defaultMMKV().putString("FILE_DOWNLOADER_MAP", jsonStr)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

    fun removeDownload(downloadId: Long) {
        try {
            val downloadMap = getDownloadMap()
            downloadMap.remove(downloadId)

            val jsonStr = Gson().toJson(downloadMap)
            MMKV.defaultMMKV().putString("FILE_DOWNLOADER_MAP", jsonStr)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

    fun removeFinishedDownloads(context: Context) {
        try {
            val downloadMap = getDownloadMap()
            val downloadIds = mutableListOf<Long>()

            for ((id, _) in downloadMap) {
                val pair = FileDownloader.getBytesAndStatus(context, id)
                val status = pair[2]
                // Entries that are not running, pending, paused or successful are dropped from the
                // record and then passed to FileDownloader.removeDownloads.
                if (status != DownloadManager.STATUS_RUNNING &&
                    status != DownloadManager.STATUS_PENDING &&
                    status != DownloadManager.STATUS_PAUSED &&
                    status != DownloadManager.STATUS_SUCCESSFUL
                ) {
                    downloadIds.add(id)
                    // removeDownload reloads and rewrites storage on its own, so the local map
                    // being iterated is not changed during the loop.
                    removeDownload(id)
                }
            }

            FileDownloader.removeDownloads(context, downloadIds)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

    /**
     * Counts only the entries whose reported status is running.
     */
    fun countCompletedDownloads(context: Context): Int {
        return getDownloadMap().count {
            val pair = FileDownloader.getBytesAndStatus(context, it.key)
            val status = pair[2]
            status == DownloadManager.STATUS_RUNNING
        }
    }

    /**
     * Returns the first positive ID whose URL equals value, or 0 when none matches.
     */
    fun findIdByValue(value: String?): Long {
        getDownloadMap().forEach { (id, url) ->
            if (url == value && id > 0) {
                return id
            }
        }
        return 0L
    }
}

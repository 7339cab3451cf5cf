/*
 * Builds timestamped file paths in the app cache or in a shared pictures location, and asks the
 * media scanner to index files. The create methods only return a File path: they make the parent
 * folders but never create the file itself.
 */
package com.app.jiangzhen.utils

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.app.jiangzhen.App
import monitor.ExceptionLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文件管理
 */
object StorageFileUtil {


    fun createCacheFile(filePrefix: String, fileSuffix: String): File {
        val path = App.getContext().cacheDir
        if (!path.exists()) {
            path.mkdirs()
        }
        // Names are prefix + yyyyMMdd_HHmmssSSS + suffix, so they differ only at millisecond
        // resolution, and two calls within the same millisecond get the same name.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "$filePrefix$timeStamp$fileSuffix"
        return File(path, imageFileName)

    }

    const val EXTERNAL_DATA_FOLDER = "jiangzhen"

    fun createExternalFile(filePrefix: String, fileSuffix: String): File {
        val rootPath: File
        val path: File

        // With external storage mounted, files go to DCIM/jiangzhen; otherwise they go to the
        // app's own Pictures folder, and the !! throws if that folder is unavailable.
        if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
            rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            path = File("${rootPath.absolutePath}${File.separator}$EXTERNAL_DATA_FOLDER${File.separator}")
        } else {
            rootPath = App.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            path = File("${rootPath.absolutePath}${File.separator}")
        }
        if (!rootPath.exists()) {
            rootPath.mkdirs()
        }
        if (!path.exists()) {
            path.mkdirs()
        }
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "$filePrefix$timeStamp$fileSuffix"
        return File(path, imageFileName)

    }


    /**
     * A null file counts as not existing.
     */
    fun fileExists(file: File?): Boolean {
        return file?.exists() == true
    }

    /**
     * 通知媒体库更新
     */
    fun notifyMediaScanned(uri: Uri?) {
        uri?: return
        try {
            App.getContext().sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
    /**
     * Only files that exist are passed to MediaScannerConnection, with no MIME type and no
     * completion callback.
     */
    fun scanMediaFile(file:File?){
        try {
            file?: return
            if(file.exists()){
                MediaScannerConnection.scanFile(App.getContext(), arrayOf(file.toString()),null,null)
            }
        } catch (e: Exception) {
           ExceptionLogger.log(e)
        }
    }
}

package com.app.jiangzhen.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Uri 转文件路径
 */
object UriPathResolver {

    /** The file path of a file: Uri, or of a content: Uri that the media store knows; null otherwise. */
    fun getPath(uri: Uri, context: Context): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}

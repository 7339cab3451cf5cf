/*
 * Serves web view requests from unpacked offline H5 packages and keeps those packages current.
 * updateOfflineH5Res runs on an IO thread and does the work in order: it fetches one JSON config
 * per URL and caches it in MMKV, downloads and checks a full or diff zip, unpacks it into
 * web_offline_res/project/version, and then registers each config domain as a URL prefix.
 * findOfflineFile and findCachedVersion match a request URL against those prefixes. A project
 * folder counts as complete only when it holds files and no zip. Each step catches its own
 * failures, so one bad project does not stop the others.
 */
package com.selvevia.qianchi.ui.web

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import logging.LogUtils
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.data.OfflineResConfig
import com.app.jiangzhen.utils.ScopeUtils
import com.app.jiangzhen.utils.config.MapDeserializerDoubleAsIntFix
import com.norretor.track.core.TrackCoreManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Maps URL prefixes to local version folders. updateOfflineH5Res fills the map and findOfflineFile
 * and findCachedVersion read it. The map keeps insertion order, so the first prefix that matches
 * wins. Each entry added replaces the whole map, so a reader on the web view's thread goes through
 * a map that no one changes.
 */
object H5OfflineResManager {
    /**
     * Volatile so that a map replaced on the IO thread is seen by readers on other threads without
     * locking.
     */
    @Volatile
    private var mapDomain2Path = mapOf<String, String>()
    private val okHttpClient by lazy(LazyThreadSafetyMode.NONE) {
        // The interceptor logs the URL of every config and package request and then lets the call
        // go ahead unchanged.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                LogUtils.log("H5OfflineRes", "url: ${request.url}")
                chain.proceed(request)
            }
            .build()
    }

    /**
     * The adapter is registered only for the Map<String?, Any?> type, so it applies where that map
     * type is deserialized and leaves OfflineResConfig's other fields to Gson's defaults.
     */
    private val mGson: Gson = GsonBuilder()
        .registerTypeAdapter(object : TypeToken<Map<String?, Any?>?>() {}.type, MapDeserializerDoubleAsIntFix()).create()

    /**
     * Each byte is masked to 0..255 and padded to two lowercase hex digits, so a 16-byte MD5
     * digest gives 32 characters. Null or empty input gives "".
     */
    private fun bytes2Hex(src: ByteArray?): String {
        var result = ""
        if (!(src == null || src.isEmpty())) {
            var temp: String
            val stringBuilder = StringBuilder("")
            for (b in src) {
                temp = Integer.toHexString(b.toInt() and 0xFF)
                if (temp.length < 2) {
                    stringBuilder.append(0)
                }
                stringBuilder.append(temp)
            }
            result = stringBuilder.toString()
        }
        return result
    }

    /**
     * Returns null when offline mode is off, the caller opts out, the request is null or the
     * method is not GET, so those requests go to the network.
     */
    fun findOfflineFile(request: WebResourceRequest?, useOfflineMode: Boolean): File? {
        if (
            !AppConfig.AppConfigHolder.isOfflineEnabled() ||
            !useOfflineMode ||
            request == null ||
            request.method != "GET"
        ) {
            return null
        }
        val url = request.url.toString()
        for (entry in mapDomain2Path) {
            val domain = entry.key
            val domainPath = entry.value
            val domainEndSlashTail = if (domainPath.endsWith("/")) "" else "/"
            // Only the first matching prefix is handled, because every branch below returns, so
            // later prefixes are never tried.
            if (url.startsWith(domain)) {
                try {
                    val fileSuffix = MimeTypeMap.getFileExtensionFromUrl(url)
                    // A URL with no file extension is taken as a page route and is given that
                    // version's index.html, without checking that the file exists.
                    if (fileSuffix.isNullOrEmpty()) {
                        val filePath = domainPath + domainEndSlashTail + "index.html"
                        return File(filePath)
                    }
                } catch (e: Exception) {
                    val map = mapOf(
                        "event" to "SlsH5OfflineResErrorEvent2",
                        "exception" to StringWriter().apply { e.printStackTrace(PrintWriter(this)) }.toString(),
                    )
                    LogUtils.log("WebViewOfflineResError", "sendSls: $map")
                    TrackCoreManager.track(map)
                }
                try {
                    val suffix = MimeTypeMap.getFileExtensionFromUrl(url)
                    // Cuts a query off js and css URLs. For example, "…/app.js?v=3" gives suffix
                    // "js", the cut ends just after "js", and "…/app.js" is left.
                    val urlWithoutQuery = if ((suffix == "js" || suffix == "css") && url.contains("$suffix?")) {
                        url.substring(0, url.indexOf("$suffix?") + suffix.length)
                    } else url
                    val path = urlWithoutQuery.substringAfter(domain)
                    val tryLoadFile = File(domainPath + domainEndSlashTail + path)
                    // The file is returned here only if it stays inside the version folder after
                    // canonical resolution and exists as a regular file.
                    if (isInsideDir(tryLoadFile, domainPath) && tryLoadFile.exists() && tryLoadFile.isFile) {
                        return tryLoadFile
                    }
                } catch (e: Exception) {
                    val map = mapOf(
                        "event" to "SlsH5OfflineResErrorEvent3",
                        "exception" to StringWriter().apply { e.printStackTrace(PrintWriter(this)) }.toString(),
                    )
                    LogUtils.log("WebViewOfflineResError", "sendSls: $map")
                    TrackCoreManager.track(map)
                }
                // The fallback keeps the raw URL tail, query included, and may return a file that
                // does not exist. The folder check still applies.
                val path = url.substringAfter(domain)
                val filePath = domainPath + domainEndSlashTail + path
                val file = File(filePath)
                return if (isInsideDir(file, domainPath)) file else null
            }
        }
        return null
    }

    /**
     * Canonical paths resolve ".." and links before the comparison. Appending the separator stops
     * "/res/1" from matching "/res/10". An IOException counts as outside.
     */
    private fun isInsideDir(file: File, dirPath: String): Boolean {
        return try {
            val base = File(dirPath).canonicalPath
            val target = file.canonicalPath
            target == base || target.startsWith(base + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Contents are deleted before their directory because File.delete only removes an empty
     * directory.
     */
    private fun deleteRecursively(file: File?) {
        if (file == null) {
            return
        }
        if (!file.exists()) {
            return
        }
        if (file.isFile) {
            file.delete()
            return
        }
        file.listFiles()?.forEach {
            if (it.isFile) {
                it.delete()
            } else if (it.isDirectory) {
                deleteRecursively(it)
            }
        }
        file.delete()
    }

    /**
     * Reads 1 KB at a time into the digest. Any exception makes it return null, and null never
     * equals a configured checksum.
     */
    private fun computeMd5(file: File): String? {
        val digestInputStream: FileInputStream
        var len: Int
        var result: String? = null
        val buffer = ByteArray(1024)
        try {
            val md5 = MessageDigest.getInstance("MD5")
            digestInputStream = FileInputStream(file)
            while (digestInputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                md5.update(buffer, 0, len)
            }
            digestInputStream.close()
            result = bytes2Hex(md5.digest())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Returns the last non-empty path segment of the first matching folder, which is the version
     * name. For example, "…/web_offline_res/shop/12/" gives "12". It returns "0" when offline mode
     * is off, nothing matches, or the folder is gone.
     */
    fun findCachedVersion(url: String, useOfflineMode: Boolean): String {
        if (!AppConfig.AppConfigHolder.isOfflineEnabled() || !useOfflineMode) {
            return "0"
        }
        var version = "0"
        for (entry in mapDomain2Path) {
            val domain = entry.key
            val domainPath = entry.value
            if (url.startsWith(domain)) {
                try {
                    val f = File(domainPath)
                    if (f.exists()) {
                        version = domainPath.split("/").filter { it.isNotEmpty() }.last()
                    }
                } catch (e: Exception) {
                }
                break
            }
        }
        return version
    }


    /**
     * Returns whether a download is needed and which old version folder to reuse. Only a project
     * folder with exactly one child is looked at. With none, or two or more, a download is needed
     * and there is no old version.
     */
    private fun checkVersionDir(dirFile: File, config: OfflineResConfig): Pair<Boolean, File?> {
        var needDownload = true
        var oldVersionFile: File? = null
        if (dirFile.exists()) {
            try {
                val versionFiles = dirFile.listFiles()
                if (!versionFiles.isNullOrEmpty() && versionFiles.size < 2) {
                    val oldVersionDir = versionFiles[0]
                    // A single folder whose name differs from the config version is returned as
                    // the diff base, and the download still goes ahead.
                    if (config.version != oldVersionDir?.name) {
                        oldVersionFile = oldVersionDir
                    } else {
                        val oldFiles = oldVersionDir?.listFiles()
                        // the current version is complete once its zip has been unpacked and removed
                        if (!oldFiles.isNullOrEmpty() && oldFiles.firstOrNull { it.name.endsWith(".zip") } == null) {
                            needDownload = false
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
        // If listing throws, the defaults stay in place: download needed and no old version.
        return Pair(needDownload, oldVersionFile)
    }

    /**
     * Two empty maps, or one empty map, compare as unequal. Otherwise sizes, keys and values must
     * all match.
     */
    private fun isSameMap(mapA: Map<String, String>, mapB: Map<String, String>): Boolean {
        if (mapA.isEmpty() || mapB.isEmpty()) {
            return false
        }
        try {
            if (mapA.size != mapB.size) {
                return false
            }
            for (pair in mapA) {
                if (!mapB.containsKey(pair.key)) {
                    return false
                }
                if (mapB[pair.key] != pair.value) {
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 把文件从一个文件夹移动到另一个文件夹
     * @param source File
     * @param target File
     * @return Boolean
     */
    private fun moveFiles(source: File, target: File): Boolean {
        // A file already present in the target is left alone, so after a diff unpack the newer
        // files win and only unchanged ones come from the old version. The method returns true
        // unless an exception is thrown.
        return try {
            if (!target.exists()) {
                target.mkdirs()
            }
            source.listFiles()?.forEach { sourceFile ->
                val newTarget = File(target, sourceFile.name)
                if (sourceFile.isDirectory) {
                    moveFiles(sourceFile, newTarget)
                } else {
                    if (!newTarget.exists()) {
                        sourceFile.renameTo(newTarget)
                    }
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 解压文件
     * @param zipPath String
     * @param outputDirectory String
     * @return Boolean
     */
    private fun unzipFile(zipPath: String, outputDirectory: String): Boolean {
        return try {
            val outputDir = File(outputDirectory)
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            val zipFile = FileInputStream(zipPath)
            val zipInputStream = ZipInputStream(zipFile)
            var zipEntry: ZipEntry? = zipInputStream.nextEntry
            // ZipInputStream.read returns only the current entry's bytes and signals its end, so
            // the 1 MB buffer is reused across entries.
            val byteArray = ByteArray(1024 * 1024)
            while (zipEntry != null) {
                if (!zipEntry.isDirectory) {
                    val newFile = File(outputDirectory + File.separator + zipEntry.name)
                    // skip entries that would land outside the output directory
                    if (!newFile.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                        zipEntry = zipInputStream.nextEntry
                        continue
                    }
                    // Directory entries are skipped above, so parent folders are created here for
                    // each file.
                    newFile.parentFile?.mkdirs()
                    newFile.createNewFile()
                    val fileOutputStream = FileOutputStream(newFile)
                    var len: Int
                    while ((zipInputStream.read(byteArray).also { len = it } > 0)) {
                        fileOutputStream.write(byteArray, 0, len)
                    }
                    fileOutputStream.close()
                }
                zipEntry = zipInputStream.nextEntry
            }
            zipInputStream.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Calls with no checkDomain run a full sync and delete the folders of projects not in urlList.
     * Calls with a checkDomain only refresh the listed projects whose cached config names that
     * domain.
     */
    fun updateOfflineH5Res(
        context: Context,
        urlList: List<String>?,
        checkDomain: String? = null,
        callbackWhenResOverdue: (() -> Unit)? = null,
    ) {
        if (!AppConfig.AppConfigHolder.isOfflineEnabled()) {
            return
        }
        ScopeUtils.doInIOThread {
            val baseDir = context.filesDir.absolutePath + "/web_offline_res"
            val basePath = File(baseDir)
            if (!basePath.exists()) {
                basePath.mkdirs()
            }

            val newCheckDomain = checkDomain.orEmpty()
            val useCheckDomain = newCheckDomain.isNotEmpty()

            // Starts with every existing project folder. Each project handled below is taken off
            // this list, so whatever is left over can be deleted at the end.
            val cachedVersionFile = basePath.listFiles()?.toMutableList() ?: mutableListOf()

            val requestCacheUrlData = if (useCheckDomain) {
                urlList?.filter { cacheUrl ->
                    val cachedConfig = try {
                        // Reads the config JSON saved by an earlier run under this URL key. A
                        // missing or unparsable config drops the URL from the list.
                        mGson.fromJson(MMKV.defaultMMKV().decodeString(cacheUrl), OfflineResConfig::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    cachedConfig?.domain?.firstOrNull {
                        it.contains(newCheckDomain)
                    } != null
                }
            } else {
                urlList
            }

            requestCacheUrlData?.forEach { cacheUrl ->
                try {
                    val request: Request = Request.Builder()
                        .url(cacheUrl)
                        .build()
                    val response = okHttpClient.newCall(request).execute()
                    val sourceString = response.body?.string()
                    // The raw response is stored before parsing, so the filter above sees it on
                    // the next call even if the steps below fail.
                    MMKV.defaultMMKV().encode(cacheUrl, sourceString)
                    val offlineResConfig = mGson.fromJson(sourceString, OfflineResConfig::class.java)

                    cachedVersionFile.find {
                        it.name == offlineResConfig.project.toString()
                    }?.let {
                        cachedVersionFile.remove(it)
                    }

                    val currentVersionFile = File(baseDir + "/${offlineResConfig.project}")
                    val newOfflineVersionDir =
                        "$baseDir/${offlineResConfig.project}/${offlineResConfig.version}"

                    val (needDownload, oldVersionFile) = checkVersionDir(currentVersionFile, offlineResConfig)

                    // On a domain-filtered call the callback is posted to the main thread before
                    // the download begins, so the caller learns its page's package is out of date.
                    if (needDownload) {
                        if (useCheckDomain) {
                            offlineResConfig.domain?.firstOrNull {
                                it.contains(newCheckDomain)
                            }?.let {
                                ScopeUtils.doInMainThread { callbackWhenResOverdue?.invoke() }
                            }
                        }
                        // A diff is used only when the config allows it and the single old folder
                        // is the diff base. For example, old folder "11", version "12" and
                        // diffVersion "11" download diffCacheUrl and check it against diffMd5.
                        val useDiff = oldVersionFile != null && offlineResConfig.useDiff && oldVersionFile.name == offlineResConfig.diffVersion
                        if (!useDiff) {
                            deleteRecursively(currentVersionFile)
                        }
                        // Adds the version as a query parameter, with "&" if the URL already has
                        // "?". For example, "…/pkg?a=1" becomes "…/pkg?a=1&version=12".
                        val urlStr = (if (useDiff) offlineResConfig.diffCacheUrl else offlineResConfig.cacheUrl)?.let { configCacheUrl ->
                            val splitChar = if (configCacheUrl.contains("?")) "&" else "?"
                            "$configCacheUrl${splitChar}version=${offlineResConfig.version}"
                        }
                        val oldMd5 = offlineResConfig.md5
                        val newMd5 = offlineResConfig.diffMd5
                        File(newOfflineVersionDir).mkdirs()

                        var is1: InputStream? = null
                        var fos: FileOutputStream? = null
                        try {
                            val request: Request = Request.Builder()
                                .url(urlStr.orEmpty())
                                .build()
                            val response = okHttpClient.newCall(request).execute()
                            val data = ByteArray(2 * 1024)
                            var count: Int
                            val fileName = "$newOfflineVersionDir/project.zip"
                            val saveFile = File(fileName)
                            is1 = response.body?.byteStream()
                            deleteRecursively(saveFile)
                            fos = FileOutputStream(saveFile)
                            while ((is1?.read(data) ?: -1).also { count = it } != -1) {
                                fos.write(data, 0, count)
                            }
                            fos.flush()
                            val newVersionMd5 = computeMd5(saveFile)
                            // Any failure in checksum, unpacking or merging deletes the whole
                            // project folder, so the next run finds no version and starts over
                            // with a full download.
                            if (newVersionMd5 == (if (useDiff) newMd5 else oldMd5)) {
                                if (unzipFile(saveFile.path, newOfflineVersionDir)) {
                                    // Removing the zip is what marks the version as complete for
                                    // checkVersionDir.
                                    deleteRecursively(saveFile)
                                    if (useDiff && oldVersionFile != null) {
                                        if (moveFiles(oldVersionFile, File(newOfflineVersionDir))) {
                                            deleteRecursively(oldVersionFile)
                                        } else {
                                            deleteRecursively(currentVersionFile)
                                        }
                                    }
                                } else {
                                    deleteRecursively(currentVersionFile)
                                }
                            } else {
                                deleteRecursively(currentVersionFile)
                            }
                        } catch (e: Exception) {
                            deleteRecursively(currentVersionFile)
                            e.printStackTrace()
                        } finally {
                            try {
                                is1?.close()
                                fos?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                    }

                    offlineResConfig.domain?.forEach { mapsDomain ->
                        val domain = (if (mapsDomain.startsWith("http")) "" else "https://") + mapsDomain
                        val domainEndSlashTail = if (mapsDomain.endsWith("/")) "/" else ""
                        val path = "$baseDir/${offlineResConfig.project}/${offlineResConfig.version}$domainEndSlashTail"
                        // Adding an existing key to the map changes its value but keeps its
                        // position.
                        mapDomain2Path = mapDomain2Path + (domain to path)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only full syncs delete folders left over from projects that are no longer
            // configured.
            if (!useCheckDomain) {
                cachedVersionFile.forEach {
                    deleteRecursively(it)
                }
            }
        }
    }

}

/*
 * Launches gallery pickers, camera capture and the system crop screen from an activity or a
 * fragment, and writes bitmaps to storage. The picker methods request read permissions through
 * BaseUtils.requestPermission and then start an ACTION_GET_CONTENT intent with
 * GET_IMAGE_FROM_GALLERY. The capture and crop methods first create an output location: a
 * MediaStore row on API 29 and later, a cache file shared through FileProvider on API 24 to 28, or
 * a plain file Uri below that. They pass that location as EXTRA_OUTPUT and return it as a Uri or
 * path, so the caller must keep it and read the result there once onActivityResult reports the
 * matching request code. Saving either inserts a JPEG into MediaStore or writes PNG data to a
 * file.
 */
package com.app.jiangzhen.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.utils.business.BaseUtils
import monitor.ExceptionLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImagePickerUtils {
    /**
     * Request codes that callers match in onActivityResult; both image and video capture report
     * GET_IMAGE_BY_CAMERA, so a caller cannot tell them apart by code alone.
     */
    const val GET_IMAGE_BY_CAMERA = 5001
    const val GET_IMAGE_FROM_GALLERY = 5002
    const val GET_IMAGE_BY_CROP = 5003
    /**
     * The capture methods compare type to TYPE_IMAGE by equality, so any other value, including
     * TYPE_VIDEO or null, selects video capture.
     */
    const val TYPE_IMAGE = "image/*"
    const val TYPE_VIDEO = "video/*"

    /**
     * Used for both outputX and outputY, so the crop screen is asked for a 480 by 480 image.
     */
    private const val CROP = 480

    /**
     * The permission request is made against the activity, but the picker is started from the
     * fragment, so the result arrives in the fragment's onActivityResult; onRefuseCallBack is
     * forwarded next to the grant lambda.
     */
    fun openLocalImage(
        activity: FragmentActivity,
        fragment: Fragment,
        onRefuseCallBack: () -> Unit,
    ) {
        try {
            // All three permissions are requested together: READ_EXTERNAL_STORAGE covers older
            // Android versions and READ_MEDIA_IMAGES/READ_MEDIA_VIDEO cover Android 13 and later.
            BaseUtils.requestPermission(activity,
                {
                    try {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        // The intent starts as ACTION_PICK on the images collection and its action
                        // is then switched to ACTION_GET_CONTENT; the collection Uri stays as the
                        // data and no MIME type is set.
                        intent.action = Intent.ACTION_GET_CONTENT
                        fragment.startActivityForResult(
                            intent,
                            GET_IMAGE_FROM_GALLERY
                        )
                    } catch (e: Exception) {
                        // The inner catch handles failures while launching, such as no app
                        // handling the intent, while the outer catch handles failures in the
                        // permission request itself; both only log.
                        ExceptionLogger.log(e)
                    }
                }, onRefuseCallBack,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Same flow as the fragment variant, but the result is delivered to the activity.
     */
    fun openLocalImage(activity: FragmentActivity, onRefuseCallBack: () -> Unit) {
        try {
            BaseUtils.requestPermission(activity, {
                try {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.action = Intent.ACTION_GET_CONTENT
                    activity.startActivityForResult(
                        intent,
                        GET_IMAGE_FROM_GALLERY
                    )
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, onRefuseCallBack,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Builds the intent from a MIME type instead of a collection Uri, so passing TYPE_VIDEO opens
     * a video picker; refusal runs an empty lambda and nothing is reported.
     */
    fun openLocalImage(activity: FragmentActivity, type: String? = TYPE_IMAGE) {
        try {
            BaseUtils.requestPermission(activity, {
                try {
                    val intent = Intent()
                    intent.type = type
                    intent.action = Intent.ACTION_GET_CONTENT
                    activity.startActivityForResult(
                        intent,
                        GET_IMAGE_FROM_GALLERY
                    )
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, {

            },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * fragment.activity is passed to the permission request as it is; the picker result goes to
     * the fragment.
     */
    fun openLocalImage(fragment: Fragment, type: String? = TYPE_IMAGE) {
        try {
            BaseUtils.requestPermission(fragment.activity, {
                try {
                    val intent = Intent()
                    intent.type = type
                    intent.action = Intent.ACTION_GET_CONTENT
                    fragment.startActivityForResult(
                        intent,
                        GET_IMAGE_FROM_GALLERY
                    )
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, {

            },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Returns the Uri the camera app writes into; the caller keeps it to read the photo after
     * GET_IMAGE_BY_CAMERA comes back, and it is null if the MediaStore insert failed.
     */
    fun captureImageUriFromActivity(activity: FragmentActivity): Uri? {
        var imageUri: Uri? = null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // On API 29 and later the photo target is a new MediaStore row rather than a file in app
        // storage.
        if (Build.VERSION.SDK_INT >= 29) {
            imageUri = createImageUri(activity)
        } else {
            val imageFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    imageFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                // Below API 24 a raw file Uri can still be passed to the camera app.
                imageUri = Uri.fromFile(imageFile)
            }
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA)
        return imageUri
    }

    /**
     * When the fragment has no context, nothing is launched and null is returned.
     */
    fun captureImageUriFromFragment(fragment: Fragment): Uri? {
        var imageUri: Uri? = null
        val context = fragment.context
        if (context != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (Build.VERSION.SDK_INT >= 29) {
                imageUri = createImageUri(context)
            } else {
                val imageFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        imageFile
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    imageUri = Uri.fromFile(imageFile)
                }
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            fragment.startActivityForResult(intent, GET_IMAGE_BY_CAMERA)
        }
        return imageUri
    }

    /**
     * Returns a filesystem path instead of a Uri; it is empty when the fragment has no context or
     * when the new MediaStore row's path cannot be resolved.
     */
    fun captureMediaFromFragment(fragment: Fragment, type: String? = TYPE_IMAGE): String {
        val context = fragment.context
        var path = ""
        if (context != null) {
            var uri: Uri? = null
            val intent = Intent(if (type == TYPE_IMAGE) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
            if (Build.VERSION.SDK_INT >= 29) {
                uri = if (type == TYPE_IMAGE) createImageUri(context) else createVideoUri(context)
                // uri!! throws a NullPointerException if the MediaStore insert returned null.
                path = UriPathResolver.getPath(uri!!, context) ?: ""
            } else {
                val imageFile: File
                if (type == TYPE_IMAGE) {
                    imageFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
                } else {
                    imageFile = StorageFileUtil.createCacheFile("VID_", ".mp4")
                }

                // The path is recorded before the camera runs, so the file exists but stays empty
                // until a successful result is returned.
                path = imageFile.path
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        imageFile
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    uri = Uri.fromFile(imageFile)
                }
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            fragment.startActivityForResult(intent, GET_IMAGE_BY_CAMERA)
        }
        return path
    }

    /**
     * Activity counterpart of captureMediaFromFragment; type is non-null here, and any value other
     * than TYPE_IMAGE still selects video.
     */
    fun captureMediaFromActivity(activity: FragmentActivity, type: String = TYPE_IMAGE): String {
        var uri: Uri? = null
        var finalPath = ""
        val intent = Intent(if (type == TYPE_IMAGE) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
        if (Build.VERSION.SDK_INT >= 29) {
            uri = if (type == TYPE_IMAGE) createImageUri(activity) else createVideoUri(activity)
            uri = uri!!
            finalPath = UriPathResolver.getPath(uri, activity) ?: ""
        } else {
            val imageFile: File
            if (type == TYPE_IMAGE) {
                imageFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
            } else {
                imageFile = StorageFileUtil.createCacheFile("VID_", ".mp4")
            }
            finalPath = imageFile.path
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    imageFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(imageFile)
            }
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA)
        return finalPath
    }

    /**
     * Creates an empty MediaStore video row named by the current time. It uses the external
     * collection when storage is mounted and the internal one otherwise. The result is null if the
     * insert fails.
     */
    private fun createVideoUri(context: Context): Uri? {
        var uri: Uri? = null
        val state = Environment.getExternalStorageState()
        // The pattern yields an 18-character name: 8 date digits, an underscore and 9 time digits
        // including milliseconds. Two calls within the same millisecond produce the same display
        // name.
        val format: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
        val time = System.currentTimeMillis()
        val timeName = format.format(Date(time))
        // The initial capacity of 3 matches the three values put below.
        val values = ContentValues(3)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, timeName)
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        uri = if (state == Environment.MEDIA_MOUNTED) {
            context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )
        } else {
            context.contentResolver.insert(
                MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                values
            )
        }
        return uri
    }

    /**
     * Image counterpart of createVideoUri with the same timestamp name and volume choice, but with
     * the image collections and an image/jpeg MIME type.
     */
    private fun createImageUri(context: Context, type: String = TYPE_IMAGE): Uri? {
        var uri: Uri? = null
        val state = Environment.getExternalStorageState()
        val format: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
        val time = System.currentTimeMillis()
        val timeName = format.format(Date(time))
        val values = ContentValues(3)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, timeName)
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        uri = if (state == Environment.MEDIA_MOUNTED) {
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        } else {
            context.contentResolver.insert(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                values
            )
        }
        return uri
    }

    /**
     * Starts the crop screen on inputUri and returns the path of the cache file the crop is
     * written to; the caller reads it after GET_IMAGE_BY_CROP comes back.
     */
    fun cropImageFromActivity(activity: FragmentActivity, inputUri: Uri?): String {
        val cropFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
        val cropUri = Uri.fromFile(cropFile)
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(inputUri, TYPE_IMAGE)
        // With return-data set to false, the cropped image is expected at EXTRA_OUTPUT rather than
        // as a bitmap in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        intent.putExtra("crop", "true")
        // The comparison is exact and case-sensitive, so only a manufacturer string of exactly
        // "HUAWEI" gets the 9998:9999 aspect, a ratio of about 0.9999, instead of 1:1.
        if (Build.MANUFACTURER == "HUAWEI") {
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 9999)
        } else {
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
        }
        intent.putExtra("outputX", CROP)
        intent.putExtra("outputY", CROP)
        intent.putExtra("return-data", false)
        activity.startActivityForResult(intent, GET_IMAGE_BY_CROP)
        return cropFile.path
    }

    /**
     * Same crop request as cropImageFromActivity, but the result is delivered to the fragment.
     */
    fun cropImageFromFragment(fragment: Fragment, inputUri: Uri?): String {
        val cropFile = StorageFileUtil.createCacheFile("IMG_", ".jpg")
        val cropUri = Uri.fromFile(cropFile)
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(inputUri, TYPE_IMAGE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        intent.putExtra("crop", "true")
        if (Build.MANUFACTURER == "HUAWEI") {
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 9999)
        } else {
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
        }
        intent.putExtra("outputX", CROP)
        intent.putExtra("outputY", CROP)
        intent.putExtra("return-data", false)
        fragment.startActivityForResult(intent, GET_IMAGE_BY_CROP)
        return cropFile.path
    }

    /**
     * 保存Bitmap到本地相册
     * @return 成功返回文件路径，失败返回空字符串
     */
    private fun saveBitmapToMediaStore(context: Context, bitmap: Bitmap, fileName: String): String {
        // RELATIVE_PATH is an API 29 column, and saveBitmap only calls this method on Q or later.
        // The image is stored as JPEG at quality 90 under DCIM/jiangzhen. Any exception is
        // swallowed and leaves path empty.
        var path = ""
        try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator
                        + "jiangzhen")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }

            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values)
            uri?.let {
                // If openOutputStream returns null, the row stays without image data, but its path
                // is still resolved and returned.
                val outputStream: OutputStream? = context.contentResolver.openOutputStream(it)
                outputStream?.let { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    stream.flush()
                    stream.close()
                }
                path = UriPathResolver.getPath(it, context) ?: ""
            }
        } catch (ignored: Exception) {
        }
        return path
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, external: Boolean = false): String {
        // The MediaStore path is used only when external is true and the device is on Q or later.
        // Otherwise the bitmap goes to a file from StorageFileUtil.createExternalFile, even if external
        // was requested.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && external) {
            // The display name follows the same timestamp pattern with an IMG_ prefix and a .jpg
            // suffix.
            saveBitmapToMediaStore(
                context,
                bitmap,
                "IMG_${SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date())}.jpg"
            )
        } else {
            saveBitmapToFile(bitmap, StorageFileUtil.createExternalFile("IMG_", ".jpg"))
        }
    }

    /**
     * Writes the bitmap as lossless PNG at quality 100, then passes the file to
     * StorageFileUtil.scanMediaFile. It returns file.path on success and an empty string if any
     * exception is thrown.
     */
    fun saveBitmapToFile(bitmapImage: Bitmap, file: File): String {
        var fos: FileOutputStream? = null
        return try {
            fos = FileOutputStream(file)
            // 使用compress方法压缩Bitmap对象
            // 第一个参数指定图片格式，PNG为不失真压缩格式
            // 第二个参数表示压缩的质量，范围从0-100
            // 第三个参数是输出流
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            StorageFileUtil.scanMediaFile(File(file.path))
            file.path
        } catch (e: java.lang.Exception) {
            ""
        } finally {
            // fos is still null if the FileOutputStream constructor threw. The stream is closed on
            // both the success and the failure path, and an IOException from close is ignored, so
            // the returned value is unaffected.
            fos?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                }
            }
        }
    }
}

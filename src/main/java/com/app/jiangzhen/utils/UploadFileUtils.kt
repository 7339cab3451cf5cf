/*
 * Uploads a local file to Qiniu storage under the key and upload token carried by an
 * AuthUploadBean, through a host derived from the current environment's server address.
 * uploadImage builds the configuration and starts the put; the result arrives later in
 * CompletionHandler, which passes the key returned by the server to the callback on success. Every
 * other outcome shows a toast and dismisses the optional dialog, while on success the dialog stays
 * open for the callback to handle.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.data.AuthUploadBean
import com.qiniu.android.common.FixedZone
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import monitor.ExceptionLogger
import org.json.JSONObject
import java.io.File

object UploadFileUtils {

    // Passes the uploaded key to the callback on success; otherwise toasts and closes the dialog.
    class CompletionHandler(
        private val dialog: Dialog?,
        private val callback: (url:String)->Unit
    ) : UpCompletionHandler {

        /**
         * Cases are checked in order: missing info, then isOK, then isCancelled, then anything
         * else; "提交失败，请重试" reads "submission failed, please retry" and "上传取消" reads "upload
         * cancelled".
         */
        override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
            try {
                if (info == null) {
                    ToastUtils.showShortToastOn(this, "提交失败，请重试")
                    dialog?.dismiss()
                } else {
                    when {
                        info.isOK -> {
                            if (response != null) {
                                // getString throws if the response lacks "key", and the catch
                                // below then only logs it.
                                callback(response.getString("key"))
                            } else {
                                ToastUtils.showShortToastOn(this, "提交失败，请重试")
                                dialog?.dismiss()
                            }
                        }
                        info.isCancelled -> {
                            ToastUtils.showShortToastOn(this, "上传取消")
                            dialog?.dismiss()
                        }
                        else -> {
                            ToastUtils.showShortToastOn(this, "提交失败，请重试")
                            dialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

    }

    /**
     * The dialog defaults to none and the callback to a no-op, so a caller can start an upload
     * without tracking its result.
     */
    fun uploadImage(
        authBean: AuthUploadBean,
        file: File,
        opt: UploadOptions,
        dialog: Dialog? = null,
        callback: (url:String)->Unit = {}
    ) = try {
        val config = Configuration.Builder()
            // The upload host is the "upload" path of the selected environment's server (a setting),
            // reached with that server's scheme.
            .zone(FixedZone(arrayOf(AppConfig.Environment2.getBaseUrl().substringAfter("://") + "/upload")))
            .useHttps(AppConfig.Environment2.getBaseUrl().startsWith("https"))
            .connectTimeout(10)
            .responseTimeout(60)
            .build()
        // put returns without waiting for the upload; the handler built here carries the dialog
        // and callback, so all user feedback comes from CompletionHandler.complete.
        UploadManager(config)
            .put(file, authBean.key, authBean.uploadToken, CompletionHandler(dialog, callback), opt)
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }
}

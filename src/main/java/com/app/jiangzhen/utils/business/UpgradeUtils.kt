/*
 * Runs the in-app upgrade flow: checkUpdate asks the server for version data, while checkNewFirApk
 * queries a separate endpoint on an IO thread and builds an Update from the reply, and both paths
 * meet in handleUpdate on the main thread. handleUpdate drops out when there is no activity or
 * package URL, or when the splash page already prompted today, and otherwise showUpdateDialog
 * hands the download to AllenVersionChecker with a custom BaseDialog. The callBack passed by the
 * caller continues the app's flow: it runs whenever no dialog is shown, on failure, or when a
 * splash-page dialog is cancelled. The last prompt date is shared through the default MMKV store.
 */
package com.app.jiangzhen.utils.business

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.FirAPK
import com.ixviria.jiangzhen.data.Update
import com.app.jiangzhen.utils.ScopeUtils
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import util.DensityUtil
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import errorlog.log
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object UpgradeUtils {

    /**
     * MMKV key holding the yyyy-MM-dd date of the last non-compulsory prompt.
     */
    private const val CHECK_UPDATE_DATE = "CHECK_UPDATE_DATE"


    fun checkUpdate(
        activity: Activity,
        isSplashPage: Boolean,
        callBack: () -> Unit = {}
    ) {
        try {
            getAppVersion(activity, isSplashPage, callBack)
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 从服务器获取app版本号并处理
     */
    private fun getAppVersion(activity: Activity, isSplashPage: Boolean, callBack: () -> Unit) {
        try {
            // The device id read from MMKV under "ANDROID_ID" is sent as an empty string when
            // absent.
            val params = AutoRequest.params {
                try {
                    val deviceId = MMKV.defaultMMKV().decodeString("ANDROID_ID")
                    this["deviceId"] = deviceId ?: ""
                } catch (e: Exception) {
                    e.log()
                }
            }
            // Success goes to handleUpdate; failure only continues the flow through callBack; the
            // third flag is true everywhere except the splash page.
            params.appVersion({ data: Update ->
                try {
                    handleUpdate(data, activity, callBack, isSplashPage)
                } catch (e: Exception) {
                    e.log()
                }
            }, {
                try {
                    callBack.invoke()
                } catch (e: Exception) {
                    e.log()
                }
            }, !isSplashPage)
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 处理更新请求
     */
    private fun handleUpdate(
        update: Update,
        activity: Activity?,
        callBack: () -> Unit,
        isSplashPage: Boolean
    ) {
        try {
            // Without an activity no dialog can be hosted, so the flow continues at once.
            activity ?: let {
                callBack.invoke()
                return
            }
            if (TextUtils.isEmpty(update.packageUrl)) {
                callBack.invoke()
                return
            }
            // On the splash page a prompt appears at most once per calendar day: if the stored
            // string equals today's formatted date, the dialog is skipped.
            if (isSplashPage) {
                if (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) == MMKV.defaultMMKV()
                        .decodeString(CHECK_UPDATE_DATE, "")) {
                    callBack.invoke()
                    return
                }
            }
            // Compulsory updates never record the date, so they reappear on every splash launch
            // unless a non-compulsory prompt already stored today; the date is written before the
            // dialog is built, so a failure there still counts.
            if (update.compulsoryRenewal != 1) {
                MMKV.defaultMMKV().encode(
                    CHECK_UPDATE_DATE,
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                )
            }
            showUpdateDialog(update, activity, callBack, isSplashPage)
        } catch (e: Exception) {
            e.log()
        }
    }

    private fun showUpdateDialog(
        update: Update,
        activity: Activity?,
        callBack: () -> Unit,
        isSplashPage: Boolean = false,
    ) {
        try {
            // compulsoryRenewal of 1 registers doNothing as the force-update listener, otherwise
            // none is set; the title carries latestVersion, which UpgradeDialog shows.
            AllenVersionChecker.getInstance()
                .downloadOnly(
                    UIData
                        .create()
                        .setTitle(update.latestVersion)
                        .setContent(update.description ?: "")
                        .setDownloadUrl(update.packageUrl ?: "")
                )
                .setForceUpdateListener(if (update.compulsoryRenewal == 1) ::doNothing else null)
                .setShowNotification(false)
                .setCustomVersionDialogListener { ctx, builder -> createUpdateDialog(update, ctx, builder) }
                .setShowDownloadingDialog(false)
                .setOnCancelListener {
                    // Cancelling continues the flow only from the splash page, and
                    // ApkDownloadListener gets the same flag, so only a splash-page download
                    // finishes MainActivity.
                    invokeIfPassed(isSplashPage, callBack)
                }
                .setApkDownloadListener(ApkDownloadListener(isSplashPage))
                .setForceRedownload(true)
                .executeMission(activity)
        } catch (e: Exception) {
            // Any setup error is reported to Umeng, the user sees a failure toast, and the flow
            // continues.
            MobclickAgent.reportError(activity, e)
            Toast.makeText(activity, "版本更新失败，请联系公众号或班主任", Toast.LENGTH_SHORT).show()
            callBack.invoke()
        }
    }

    private fun doNothing() {}

    /**
     * ctx is cast to Activity, so a non-Activity context throws ClassCastException; compulsory
     * updates make the dialog non-cancelable, and build() runs before getDialog() returns it.
     */
    private fun createUpdateDialog(update: Update, ctx: Context, it: UIData): Dialog {
        val alert = BaseDialog(
            ctx as Activity,
            R.layout.dialog_update,
            UpgradeDialog(it, update)
        )
        alert.setCancelable(update.compulsoryRenewal != 1)
        alert.setAnimStyle(R.style.dialogAlphaEnter)
        alert.setWidth(DensityUtil.dp2px(303f))
        alert.build()
        return alert.getDialog()
    }

    private fun invokeIfPassed(isSplashPage: Boolean, callBack: () -> Unit) {
        try {
            if (isSplashPage) {
                callBack.invoke()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    fun checkNewFirApk(
        activity: Activity,
        isSplashPage: Boolean,
        testUpdate: Boolean = false,
        onPassCallBack: () -> Unit
    ) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // 创建okHttpClient对象
                    val mOkHttpClient = OkHttpClient()
                    // 创建一个Request
                    val request =
                        Request.Builder().url(AppConfig.Environment2.getBaseUrl() + "/apps/latest/YOUR_APP_ID?api_token=YOUR_API_TOKEN")
                            .build()
                    val call: Call = mOkHttpClient.newCall(request)
                    // A blocking execute, run off the main thread by doInIOThread; a missing body
                    // makes body!! throw, which the catch below turns into continuing the flow.
                    val response: Response = call.execute()
                    val gson = Gson()
                    val apk = gson.fromJson(response.body!!.string(), FirAPK::class.java)
                    // The build string splits on "-": for example "X-03-05" gives name X, month 3
                    // and day 5; fewer than three parts or a non-numeric part throws, again ending
                    // in onPassCallBack.
                    val build = apk.build?.split(Regex("-"))?.toTypedArray()
                    val firVersionName = build?.get(0)
                    val firVersionCodeMonth = build?.get(1)?.toInt()
                    val firVersionCodeMonthLatest: Int = "01".toInt()
                    val firVersionCodeDay = build?.get(2)?.toInt()
                    val firVersionCodeDayLatest = "22".toInt()
                    if (firVersionCodeDay == null || firVersionCodeMonth == null) {
                        ScopeUtils.doInMainThread {
                            try {
                                onPassCallBack.invoke()
                            } catch (e: Exception) {
                                e.log()
                            }
                        }
                        return@doInIOThread
                    }
                    // && binds tighter than ||, so an update is offered when the name equals
                    // "10510" and either the month exceeds 1 or the day exceeds 22, or whenever
                    // testUpdate is true; month 1 with day 23 passes, month 1 with day 22 does
                    // not.
                    if (firVersionName == "10510"
                            && (firVersionCodeMonth > firVersionCodeMonthLatest
                                    || firVersionCodeDay > firVersionCodeDayLatest)
                            || testUpdate) {
                        AppConfig.Settings.setUpdateChecked(true)
                        val changeLogs = apk.changelog?.split(Regex("<br>"))?.toTypedArray()
                        var log = StringBuilder()
                        // Changelog pieces split on "<br>" are joined with a newline after each
                        // even-indexed piece except the last: a, b, c, d gives "a\nbc\nd".
                        changeLogs?.forEachIndexed { index, s ->
                            log.append(s)
                            if (index != changeLogs.size - 1 && index % 2 == 0) {
                                log.append("\n")
                            }
                        }
                        // The description swaps ASCII colons for full-width ones and drops the
                        // following space, then rewrites commit-type words such as feat and fix
                        // into Chinese.
                        val update = Update().apply {
                            this.latestVersion = "1.5.10"
                            this.description = log.toString()
                                .replace(":", "：")
                                .replace("： ", "：")
                                .replace("feat", "新增")
                                .replace("fix", "修复")
                                .replace("style", "样式")
                                .replace("refactor", "重构")
                                .replace("zhangsan", "张三")
                                .replace("lisi", "李四")
                                .replace("wangwu", "王五")
                            // A null result from fetchUrlBody leaves packageUrl empty, so
                            // handleUpdate then skips the dialog and calls onPassCallBack.
                            this.packageUrl = fetchUrlBody(apk.direct_install_url.toString())
                        }
                        // handleUpdate builds UI, so it is posted to the main thread.
                        ScopeUtils.doInMainThread { handleUpdate(update, activity, onPassCallBack, isSplashPage) }
                    } else {
                        ScopeUtils.doInMainThread {
                            try {
                                onPassCallBack.invoke()
                            } catch (e: Exception) {
                                e.log()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ScopeUtils.doInMainThread {
                        try {
                            onPassCallBack.invoke()
                        } catch (e: Exception) {
                            e.log()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * Issues a GET and returns the URL of the request behind the final response, which is the
     * address reached after OkHttp follows redirects; the body is never read, and use closes the
     * response. An empty url or an IOException yields null, while other exceptions, such as a
     * malformed URL, reach the caller's catch.
     */
    private fun fetchUrlBody(url: String): String? {
        try {
            if (TextUtils.isEmpty(url)) return null
            // 创建okHttpClient对象
            val mOkHttpClient = OkHttpClient()
            // 创建一个Request
            val request = Request.Builder().url(url).build()
            val call: Call = mOkHttpClient.newCall(request)
            val response: Response = call.execute()
            return response.use { it.request.url.toString() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}

package com.app.jiangzhen.utils.business

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.stack.ClipboardHelper
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.BuildConfig
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.data.AppMineConfig
import com.ixviria.jiangzhen.ui.EmptyParamsBinder
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.norretor.base.BaseConfig
import com.renrira.autohttp.AutoRequest
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 应用级工具：版本、服务端下发的配置、权限、剪贴板
 */
object BaseUtils {

    private var mineConfig = AppMineConfig()
    private var selectedCoursesTrack = 0

    val versionName: String get() = BuildConfig.VERSION_NAME

    fun getAppBuild() = BuildConfig.VERSION_CODE

    /** The config the server sent last; defaults until getMineConfig answers. */
    fun appMineConfig() = mineConfig

    /** Asks the server for the config, keeps it, and hands it on. */
    fun getMineConfig(callback: (AppMineConfig?) -> Unit) {
        AutoRequest.params(EmptyParamsBinder).mineConfig(success = { config ->
            config?.let {
                mineConfig = it
                BaseConfig.isGrayMode = it.isGrayMode
            }
            callback(config)
        }, showLoading = false)
    }

    fun copyToClipboard(text: String?) {
        ClipboardHelper.setClipboardText(text ?: "")
    }

    /** Nothing app-wide is known to run when a page comes back. */
    fun onPageResume() {
    }

    /**
     * Runs onGranted at once when every permission is held, else after the user grants them all;
     * while the system asks, DialogUtil's banner says what the permission is for.
     */
    fun requestPermission(activity: FragmentActivity?, onGranted: () -> Unit, onDenied: () -> Unit, vararg asked: String) {
        activity ?: return
        val permissions = asked.filter(::isAskable).toTypedArray()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val banner = DialogUtil.showPermissionDialog(activity, *permissions)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("permission" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            banner.getDialog().dismiss()
            if (result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(arrayOf(*permissions))
    }

    /**
     * Storage is asked as the running Android has it: READ_MEDIA_* from 13 on, where the system no
     * longer grants READ/WRITE_EXTERNAL_STORAGE; the others before. Callers list both kinds.
     */
    private fun isAskable(permission: String) = if (permission.startsWith("android.permission.READ_MEDIA_")) Build.VERSION.SDK_INT >= 33
        else Build.VERSION.SDK_INT < 33 || permission != Manifest.permission.READ_EXTERNAL_STORAGE && permission != Manifest.permission.WRITE_EXTERNAL_STORAGE

    fun openAppStore(context: Context?) {
        context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Records the agreement, so later starts run the deferred start-up. */
    fun initAfterPrivacyAgreed() {
        AppConfig.AppConfigHolder.privacyAgreed = true
    }

    /** Registers the app with WeChat for login, share and mini programs. */
    fun initWithActivity(activity: Activity) {
        WXAPIFactory.createWXAPI(activity, App.WX_APP_ID, true).registerApp(App.WX_APP_ID)
    }

    /** A received training-camp ("训练营") course is studied in the learn center tab. */
    fun handleXlyFlag(xlyFlag: Int?) {
        AppConfig.AppConfigHolder.setCurrentTab(MainActivity.TabEnum.LEARN_CENTER)
        val context = App.instance.getTopActivity() ?: App.instance
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun setSelectedCoursesTrack(value: Int) {
        selectedCoursesTrack = value
    }
}

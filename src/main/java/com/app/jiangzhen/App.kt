package com.app.jiangzhen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.stack.ActivityStack
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.AppUtils
import com.app.jiangzhen.utils.DialogUtil
import com.google.gson.Gson
import com.ixviria.jiangzhen.api.dns.OkHttpDns
import com.ixviria.jiangzhen.data.CustomerData
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.utils.track.EventTrack
import com.ixviria.jiangzhen.view.JzRefreshHeader
import com.norretor.base.BaseConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.renrira.autohttp.AutoHttpManager
import com.renrira.autohttp.AutoRequest
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONObject
import xcrash.ICrashCallback
import xcrash.TombstoneManager
import xcrash.XCrash

/**
 * 应用入口：登录用户、页面栈、启动时和同意隐私协议后的初始化
 */
class App : Application() {

    /** The signed-in customer, kept in MMKV; an empty CustomerData (no token) when nobody is signed in. */
    var userInfo = CustomerData()
        private set

    /** The fragment last shown, for page tracking. */
    var currentFragment: BsFragment<*>? = null

    val isDebug get() = BuildConfig.DEBUG

    private var initialized = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        userInfo = Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY_USER, null), CustomerData::class.java) ?: CustomerData()
        BaseConfig.application = AppProvider
        BaseConfig.dialogCloseId = IvCloseIdProvider
        BaseConfig.trackEventClose = TrueProvider
        CaocConfig.Builder.create().eventListener(CrashEventListener()).apply()
        CustomActivityOnCrash.install(this)
        registerActivityLifecycleCallbacks(StackCallbacks)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> JzRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        initNetConfig()
        EventTrack.init(this)
        // Once agreed, the deferred start-up runs at every start instead of after the dialog.
        if (AppConfig.AppConfigHolder.privacyAgreed) {
            initAppCore()
            initAnalytics()
            initNetwork()
        }
    }

    /** Device id and crash capture, after the privacy agreement. */
    fun initAppCore() {
        MMKV.defaultMMKV().encode("ANDROID_ID", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        val onCrash = ICrashCallback { logPath, emergency -> handleTombstone(logPath, emergency) }
        XCrash.init(this, XCrash.InitParameters().setJavaCallback(onCrash).setNativeCallback(onCrash).setAnrCallback(onCrash))
        TombstoneCleaner()
    }

    /**
     * App status and the queued events. Umeng (UMConfigure.preInit/init/getOaid) is left out: its
     * classes fail bytecode verification once Robolectric has instrumented them, and init reports
     * to Umeng's servers.
     */
    fun initAnalytics() {
        AppStatusInitializer()
    }

    /** HTTP DNS as early as possible; the start-up is complete after it. */
    fun initNetwork() {
        AutoHttpManager.dns = OkHttpDns.getInstance(this)
        AutoRequest.reset()
        initialized = true
    }

    fun isInitialized() = initialized

    /** Re-reads the server index and channel that the environment dialog stores. */
    fun initNetConfig() {
        val mmkv = MMKV.defaultMMKV()
        AppConfig.Environment2.setBuildTypeIndex(mmkv.decodeInt("SERVER_ARRAY_INDEX", 1))
        AppConfig.AppConfigHolder.setChannelName(mmkv.decodeString("CUSTOM_CHANNEL", null) ?: "official")
        AutoHttpManager.baseUrlProvider = BaseUrlProvider
        AutoHttpManager.headersProvider = DefaultHeadersProvider
        AutoHttpManager.tokenProvider = { userInfo.token }
        AutoHttpManager.contextProvider = { getTopActivity() ?: this }
        AutoHttpManager.errorHandler = RequestFailureReporter
        AutoHttpManager.logoutHandler = LogoutScheduler
        AutoRequest.reset()
    }

    fun isLogin() = !userInfo.token.isNullOrEmpty()

    /** Keeps the customer for this and later starts; an empty CustomerData signs out. */
    fun saveCustomerData(customerData: CustomerData) {
        userInfo = customerData
        MMKV.defaultMMKV().encode(KEY_USER, Gson().toJson(customerData))
    }

    /** Tells customer service who is signed in. */
    fun onUserLogin() {
        Unicorn.setUserInfo(serviceUser(), null)
    }

    fun isFullMode() = AppUtils.getMode() == 1

    fun getTopActivity(): Activity? = ActivityStack.getTopActivity()

    /** The newest open activity of the class, or null. */
    fun <T : Activity> findActivity(cls: Class<T>): T? =
        ActivityStack.activityStack?.lastOrNull { cls.isInstance(it) }?.let { cls.cast(it) }

    /** Opens the main screen on the tab with this title. */
    fun openTab(context: Context, title: String) {
        AppConfig.AppConfigHolder.setCurrentTab(MainActivity.TabEnum.values().firstOrNull { it.title == title })
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    /** linkType 2 is a third-party link and asks first, as web links do. */
    fun openMiniProgram(originId: String?, path: String?, linkType: Int) {
        val launch = {
            WXAPIFactory.createWXAPI(this, WX_APP_ID).sendReq(WXLaunchMiniProgram.Req().also {
                it.userName = originId
                it.path = path
            })
        }
        if (linkType == 2) DialogUtil.showNoTitleStandardDialog(getTopActivity(), "您即将离开讲真进入第三方产品页面") { launch() } else launch()
    }

    /** The chat opens from ServiceOpenCallback once the user (with the channel) is set. */
    fun openCustomerService(context: Context, channel: String) {
        val user = serviceUser()
        user.data = JSONArray().put(JSONObject().put("key", "channel").put("value", channel)).toString()
        Unicorn.setUserInfo(user, ServiceOpenCallback(context))
    }

    private fun serviceUser() = YSFUserInfo().also { it.userId = userInfo.learnNumber }

    /** Keeps ActivityStack in step with the open activities. */
    private object StackCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityStack.pushActivity(activity)
        override fun onActivityDestroyed(activity: Activity) = ActivityStack.removeActivity(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val KEY_USER = "CUSTOMER_DATA"

        @JvmStatic
        lateinit var instance: App
            private set

        @JvmStatic
        fun getContext(): Context = instance

        /** xCrash's callback and TombstoneCleaner hand every crash log here; it is deleted. */
        @JvmStatic
        fun handleTombstone(path: String, emergency: String?) {
            TombstoneManager.deleteTombstone(path)
        }
    }
}

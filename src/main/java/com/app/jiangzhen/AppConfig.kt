package com.app.jiangzhen

import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.data.LocalUrlConfig
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import java.net.URI
import java.util.UUID

/**
 * 应用配置与运行状态
 */
object AppConfig {

    /** Swallows the first operation-dialog check after start. */
    var isCreate = true

    /** Positions that may show the operation dialog; empty allows all. */
    var autoDetectList: List<String> = emptyList()

    private val defaultUrlConfig = LocalUrlConfig()

    /** Page paths: the server's overrides from the mine config, else the defaults. */
    val urlConfig: LocalUrlConfig get() = BaseUtils.appMineConfig().appAddressConfig ?: defaultUrlConfig

    object AppConfigHolder {
        private val launchTime = System.currentTimeMillis()
        private val sessionId = UUID.randomUUID().toString()
        private var channelName = "official"
        private var needPrivacyAgreed = true
        private var operationDialogShown = false
        private var loginChanged = false
        private var needRefresh = false

        var privacyPolicyPending = true
        var firstEnterH5 = true
        var isTrackEnabled = true
        var isHttpDnsEnabled = true
        var isPreResolveEnabled = true
        var eventSequence = 0

        /** Survives a restart: the agreement is asked once. */
        var privacyAgreed: Boolean
            get() = MMKV.defaultMMKV().decodeBool("DEFAULT_PRIVACY_AGREED", false)
            set(value) {
                MMKV.defaultMMKV().encode("DEFAULT_PRIVACY_AGREED", value)
            }

        fun getLaunchTime() = launchTime

        fun getSessionId() = sessionId

        fun getChannelName() = channelName

        fun setChannelName(channel: String) {
            channelName = channel
        }

        fun isNeedPrivacyAgreed() = needPrivacyAgreed

        fun setNeedPrivacyAgreed(need: Boolean) {
            needPrivacyAgreed = need
        }

        fun setOperationDialogShown(shown: Boolean) {
            operationDialogShown = shown
        }

        fun setLoginChanged(changed: Boolean) {
            loginChanged = changed
        }

        fun setNeedRefresh(refresh: Boolean) {
            needRefresh = refresh
        }

        fun isOfflineEnabled() = true

        fun getTabMap() = mapOf(
            "homePage" to MainActivity.TabEnum.HOME,
            "learnCenter" to MainActivity.TabEnum.LEARN_CENTER,
            "shoppingMall" to MainActivity.TabEnum.SHOPPING_MALL,
            "minePage" to MainActivity.TabEnum.MINE
        )

        /** The tab MainActivity shows next; kept across a restart. */
        fun getCurrentTab() = MMKV.defaultMMKV().decodeString("CURRENT_TAB", null)?.let { MainActivity.TabEnum.valueOf(it) }

        fun setCurrentTab(tab: MainActivity.TabEnum?) {
            if (tab == null) MMKV.defaultMMKV().remove("CURRENT_TAB") else MMKV.defaultMMKV().encode("CURRENT_TAB", tab.name)
        }
    }

    /**
     * Server environments, indexed by MMKV SERVER_ARRAY_INDEX: [name, API host]. Every host is on
     * this machine; the system property jiangzhen.server (a base URL) replaces the selected one.
     */
    object Environment2 {
        private val serverUrls = arrayOf(
            arrayOf("prod", "http://127.0.0.1:8080"),
            arrayOf("dev", "http://127.0.0.1:8081"),
            arrayOf("pre", "http://127.0.0.1:8082"),
            arrayOf("test", "http://127.0.0.1:8083")
        )
        private var buildTypeIndex = 1

        @JvmStatic
        fun getServerUrls() = serverUrls

        @JvmStatic
        fun getBuildTypeIndex() = buildTypeIndex

        @JvmStatic
        fun setBuildTypeIndex(index: Int) {
            buildTypeIndex = index
            System.getProperty("jiangzhen.server")?.let { serverUrls[index][1] = it.trimEnd('/') }
        }

        /** The API hosts each environment may switch between. */
        @JvmStatic
        fun getHostApiList() = serverUrls.map { listOf(it[1]) }

        @JvmStatic
        fun getBaseUrl() = serverUrls[buildTypeIndex][1]
    }

    /** Host names of the selected environment, for DNS. */
    object ApiHosts {
        val primaryHost: String get() = URI(Environment2.getBaseUrl()).host
        val backupHost: String get() = URI(Environment2.getHostApiList()[Environment2.getBuildTypeIndex()].last()).host
    }

    object Settings {
        private var updateChecked = false

        fun setUpdateChecked(checked: Boolean) {
            updateChecked = checked
        }
    }

    object Prefs {
        /** The extInfo WeChat opened the app with. */
        fun saveExtInfo(extInfo: String) {
            MMKV.defaultMMKV().encode("EXT_INFO", extInfo)
        }
    }

    object Store {
        val resList = mutableListOf<String>()
    }

    object BuildInfo {
        fun isTestBuild() = BuildConfig.BUILD_TYPE != "release"
    }
}

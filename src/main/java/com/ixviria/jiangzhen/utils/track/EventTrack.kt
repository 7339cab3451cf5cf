package com.ixviria.jiangzhen.utils.track

import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.api.EventRequest
import com.app.jiangzhen.base.BaseBindingActivity
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.find.FindPage
import com.ixviria.jiangzhen.ui.main.find.FindSubTabPage
import com.app.jiangzhen.utils.DeviceInfo
import com.app.jiangzhen.utils.business.BaseUtils
import com.norretor.track.TrackConfig
import com.norretor.track.core.TrackCoreManager
import com.tencent.mmkv.MMKV
import monitor.ExceptionLogger

object EventTrack {

    fun init(instance: App) {
        // Any exception during setup is logged rather than rethrown, so app start continues;
        // providers after the failing step stay unset.
        try {
            if (AppConfig.AppConfigHolder.isTrackEnabled) {
                TrackCoreManager.init(instance, false, "jiangzhen")
            }

            // Checked on every call, so later changes to isTrackEnabled take effect, unlike the
            // core init above, which runs only if tracking was enabled at startup.
            TrackConfig.Constants.Temp.trackEnabledProvider = {
                AppConfig.AppConfigHolder.isTrackEnabled
            }

            TrackConfig.apply {
                appProvider = { instance }
                isDebugMode = false
                // The learn number is reported only while the user is learning; otherwise, or if
                // it is missing, an empty string is sent.
                learnNumberProvider = {
                    if (App.app.isLearning) App.app.userInfo.learnNumber ?: "" else ""
                }
                // An empty string is sent when no ID has been stored yet.
                androidIdProvider = { MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: "" }
                oaidProvider = { MMKV.defaultMMKV().decodeString("OAID") ?: "" }
                packageNameProvider = { "com.ixviria.jiangzhen" }
                versionNameProvider = { BaseUtils.getVersionName(App.app) }
                // Never throws to the tracking library: building the body and both callbacks are
                // each wrapped and log their own exceptions.
                sender = { jsonString, encrypted, onSuccess, onError ->
                    try {
                        EventRequest.getInstance().trackEvent(
                            {
                                try {
                                    put("url", AppConfig.Environment2.baseUrl)
                                    put("project", "jiangzhen")
                                    put("sub_project", "app")
                                    // Sent as a decimal string of epoch milliseconds, not as a
                                    // number.
                                    put("report_time", String.format("%s", System.currentTimeMillis()))
                                    put("platform_mapping_id", if (DeviceInfo.isHarmonyOs) "3" else "2")
                                    put("is_encrypted", encrypted)
                                    put("props", jsonString)
                                } catch (ex: java.lang.Exception) {
                                    ExceptionLogger.log(ex)
                                }
                            },
                            {
                                try {
                                    // Guarded so an exception in the library's callback is logged
                                    // instead of propagating into request handling.
                                    onSuccess()
                                } catch (ex: java.lang.Exception) {
                                    ExceptionLogger.log(ex)
                                }
                            },
                            {
                                try {
                                    onError()
                                } catch (ex: java.lang.Exception) {
                                    ExceptionLogger.log(ex)
                                }
                            },
                            needLoading = false,
                            overrideErrorSuper = false
                        )
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                commonParamsProvider = { PageIdRegistry.getPageIdMap() }
                currentPageProvider = {
                    val topActivity = App.app.topActivity
                    val isMainActivity = topActivity is ContainerActivity || topActivity is MainActivity
                    if (isMainActivity) {
                        App.app.currentFragment?.getPageName().toString()
                    } else if (topActivity is BaseBindingActivity<*>) {
                        (App.app.topActivity as? BaseBindingActivity<*>)?.getPageName().toString()
                    } else {
                        ""
                    }
                }
            }

            TrackConfig.Constants.Temp.apply {
                testModeProvider = { AppConfig.AppConfigHolder.isTestMode }
                debugModeProvider = { AppConfig.AppConfigHolder.isDebugMode }
                launchTimeProvider = { AppConfig.AppConfigHolder.getLaunchTime() }
                channelProvider = { AppConfig.AppConfigHolder.getChannelName() }
                sessionIdProvider = { AppConfig.AppConfigHolder.getSessionId() }
                // hands out the current sequence number and advances the stored one
                sequenceProvider = { AppConfig.AppConfigHolder.eventSequence++ }
                privacyProvider = { AppConfig.AppConfigHolder.isPrivacyAccepted() }
            }

            TrackConfig.Events.apply {
                tabFragmentFilter = { it is FindPage || it is FindSubTabPage }
                findPageFilter = { it is FindPage }
                onFragmentShown = {
                    try {
                        // Only this fragment callback catches a failed cast; the providers below
                        // throw ClassCastException for a fragment that is not a BsFragment.
                        App.app.onFragmentShown(it as BsFragment)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                fragmentPageNameProvider = { (it as BsFragment).getPageName() }
                fragmentUuidProvider = { (it as BsFragment).getPageUUID() }
                fragmentContentIdProvider = { (it as BsFragment).getContentId() ?: "" }
                fragmentTitleProvider = { (it as BsFragment).getPageTitle() }
                mainActivityFilter = { it is MainActivity }
                // Activities passed here must be BaseBindingActivity, or the cast throws.
                activityPageNameProvider = { (it as BaseBindingActivity<*>).getPageName() }
                activityTitleProvider = { (it as BaseBindingActivity<*>).getPageTitle() }
                activityContentIdProvider = { (it as BaseBindingActivity<*>).getContentId() ?: "" }
                activityUuidProvider = { (it as BaseBindingActivity<*>).getPageUUID() }
                // Matches nothing.
                defaultFilter = { false }
                currentFragmentPageNameProvider = { App.app.currentFragment?.getPageName() }
                // A non-empty contentId wins; otherwise the current fragment's ID is used, and ""
                // if there is none.
                contentIdFallback = { contentId: String ->
                    contentId.takeIf { it.isNotEmpty() } ?: App.app.currentFragment?.getContentId() ?: ""
                }
                currentFragmentTitleProvider = { App.app.currentFragment?.getPageTitle() ?: "" }
            }

            // An activity counts as current only when it equals App.app.topActivity.
            TrackConfig.Hooks.setCurrentActivityMatcher { it == App.app.topActivity }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

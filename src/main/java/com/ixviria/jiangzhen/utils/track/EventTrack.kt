/*
 * Connects the tracking library to this app by filling TrackConfig with lambdas that read live app
 * state each time the library calls them. TrackCoreManager starts only if tracking is enabled when
 * init runs, but every provider is installed either way, so the library can read the flag again
 * later through trackEnabledProvider. Events leave through the sender, which wraps the library's
 * JSON payload in an EventRequest call and passes success or failure back to the library's
 * callbacks. Page names, titles, content ids and UUIDs come from BsFragment and
 * BaseBindingActivity. App.instance.currentFragment is shared state: onFragmentShown writes it and
 * several providers read it.
 */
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

    /**
     * All the steps share one try block, so an exception at any step is logged through
     * ExceptionLogger and leaves every later provider unset.
     */
    fun init(instance: App) {
        try {
            if (AppConfig.AppConfigHolder.isTrackEnabled) {
                TrackCoreManager.init(instance, false, "jiangzhen")
            }

            // This is installed whatever the flag is now, so each check reads isTrackEnabled again
            // rather than keeping the value tested above.
            TrackConfig.Constants.Temp.trackEnabledProvider = {
                AppConfig.AppConfigHolder.isTrackEnabled
            }

            TrackConfig.apply {
                appProvider = { instance }
                isDebugMode = false
                // A logged-out user and a logged-in user with a null learnNumber both report an
                // empty string.
                learnNumberProvider = {
                    if (App.instance.isLogin()) App.instance.userInfo.learnNumber ?: "" else ""
                }
                androidIdProvider = { MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: "" }
                oaidProvider = { MMKV.defaultMMKV().decodeString("OAID") ?: "" }
                packageNameProvider = { "com.ixviria.jiangzhen" }
                versionNameProvider = { BaseUtils.versionName }
                // The library passes the payload string, its encryption flag and two callbacks.
                // The parameter builder and each callback have their own try block, so a throw
                // inside one is logged and never reaches the library.
                sender = { jsonString, encrypted, onSuccess, onError ->
                    try {
                        EventRequest.getInstance().trackEvent(
                            {
                                try {
                                    put("url", AppConfig.Environment2.getBaseUrl())
                                    put("project", "jiangzhen")
                                    put("sub_project", "app")
                                    // The current epoch milliseconds are sent as their decimal
                                    // text through the %s format.
                                    put("report_time", String.format("%s", System.currentTimeMillis()))
                                    // The mapping id is "3" when HarmonyUtil reports Harmony and
                                    // "2" otherwise.
                                    put("platform_mapping_id", if (harmony.HarmonyUtil.isHarmony()) "3" else "2")
                                    put("is_encrypted", encrypted)
                                    put("props", jsonString)
                                } catch (ex: java.lang.Exception) {
                                    ExceptionLogger.log(ex)
                                }
                            },
                            {
                                try {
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
                // The page id map is fetched from PageIdRegistry on every call, so each event
                // carries the registry's state at that moment.
                commonParamsProvider = { PageIdRegistry.getPageIdMap() }
                // When MainActivity or ContainerActivity is on top, the page is the name of the
                // tracked current fragment, or "" if there is none. Any other BaseBindingActivity
                // reports its own pageName, and any other top activity gives "".
                currentPageProvider = {
                    val topActivity = App.instance.getTopActivity()
                    val isMainActivity = topActivity is ContainerActivity || topActivity is MainActivity
                    if (isMainActivity) {
                        App.instance.currentFragment?.pageName?.toString() ?: ""
                    } else if (topActivity is BaseBindingActivity<*>) {
                        (App.instance.getTopActivity() as? BaseBindingActivity<*>)?.pageName.toString()
                    } else {
                        ""
                    }
                }
            }

            TrackConfig.Constants.Temp.apply {
                testModeProvider = { AppConfig.BuildInfo.isTestBuild() }
                debugModeProvider = { App.instance.isDebug }
                launchTimeProvider = { AppConfig.AppConfigHolder.getLaunchTime() }
                channelProvider = { AppConfig.AppConfigHolder.getChannelName() }
                sessionIdProvider = { AppConfig.AppConfigHolder.getSessionId() }
                // hands out the current sequence number and advances the stored one
                sequenceProvider = { AppConfig.AppConfigHolder.eventSequence++ }
                privacyProvider = { AppConfig.AppConfigHolder.privacyAgreed }
            }

            TrackConfig.Events.apply {
                // tabFragmentFilter accepts both FindPage and FindSubTabPage, while findPageFilter
                // accepts only FindPage.
                tabFragmentFilter = { it is FindPage || it is FindSubTabPage }
                findPageFilter = { it is FindPage }
                // Stores the shown fragment as App.instance.currentFragment, which the page, title
                // and content-id fallbacks below then read. A fragment that is not a BsFragment
                // fails the cast, is logged, and leaves the previous value in place.
                onFragmentShown = {
                    try {
                        App.instance.currentFragment = it as BsFragment<*>
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                // These casts are unchecked and, unlike onFragmentShown, not wrapped in a try.
                // Each provider therefore relies on receiving a BsFragment, or a
                // BaseBindingActivity for the activity providers.
                fragmentPageNameProvider = { (it as BsFragment<*>).pageName }
                fragmentUuidProvider = { (it as BsFragment<*>).pageUUID }
                fragmentContentIdProvider = { (it as BsFragment<*>).contentId ?: "" }
                fragmentTitleProvider = { (it as BsFragment<*>).pageTitle }
                mainActivityFilter = { it is MainActivity }
                activityPageNameProvider = { (it as BaseBindingActivity<*>).pageName }
                activityTitleProvider = { (it as BaseBindingActivity<*>).pageTitle }
                activityContentIdProvider = { (it as BaseBindingActivity<*>).contentId ?: "" }
                activityUuidProvider = { (it as BaseBindingActivity<*>).pageUUID }
                defaultFilter = { false }
                currentFragmentPageNameProvider = { App.instance.currentFragment?.pageName }
                // Example: "abc" is kept as is. An empty string falls back to the current
                // fragment's contentId, and to "" when there is no current fragment or its
                // contentId is null.
                contentIdFallback = { contentId: String ->
                    contentId.takeIf { it.isNotEmpty() } ?: App.instance.currentFragment?.contentId ?: ""
                }
                currentFragmentTitleProvider = { App.instance.currentFragment?.pageTitle ?: "" }
            }

            // An activity counts as current only when it equals App.instance.getTopActivity().
            TrackConfig.Hooks.setCurrentActivityMatcher { it == App.instance.getTopActivity() }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

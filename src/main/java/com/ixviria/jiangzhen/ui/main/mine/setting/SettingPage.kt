/*
 * Builds a settings screen. On load it sends a silent version query and binds each row to a
 * handler in the companion object, which gets the page as an argument. Each handler records the
 * click and drops it when FastClickGuard reports a fast click. It then opens a web page, a
 * container page, a logout dialog or a manual update check, and some run their navigation inside a
 * block passed to checkLogin. Every step has its own try/catch that sends failures to
 * ExceptionLogger instead of letting them propagate.
 */
package com.ixviria.jiangzhen.ui.main.mine.setting

import android.view.View
import androidx.core.os.bundleOf
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.Update
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.business.BaseUtils
import com.app.jiangzhen.utils.business.LoginUtils
import com.app.jiangzhen.utils.business.LoginUtils.checkLogin
import com.app.jiangzhen.utils.business.UpgradeUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoRequest
import com.tencent.mmkv.MMKV
import app.databinding.PageSettingBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class SettingPage : BsFragment<PageSettingBinding>(R.layout.page_setting) {

    /**
     * All setup shares one try, so an exception on any line skips every listener set after it and
     * leaves those rows without a click handler.
     */
    override fun initData() {
        try {
            // false selects the silent path in checkUpdate: no dialog or toast, only a possible
            // change to the version row's title.
            checkUpdate(false)

            // Each row passes this page and the clicked view to a companion handler; this block is
            // the only place where rows are mapped to handlers.
            binding.itemCache.root.setOnClickListener { onPersonalInfoClick(this, it) }
            binding.itemAccount.root.setOnClickListener { onAboutUsClick(this, it) }
            binding.itemNotify.root.setOnClickListener { onUserAgreementClick(this, it) }
            binding.itemLogout.root.setOnClickListener { onPrivacyClick(this, it) }
            binding.itemVersion.root.setOnClickListener { onExtraTypeClick(this, it) }
            binding.itemFeedback.root.setOnClickListener { onCollectedClick(this, it) }
            binding.itemLanguage.root.setOnClickListener { onThirdShareClick(this, it) }
            // The version label is the default title. showUpdateState replaces it only with
            // non-empty text, so it stays when no update applies; for example, a non-test build
            // with a null packageUrl keeps it.
            binding.itemClearCache.setTitle("当前版本V${BaseUtils.versionName}")
            binding.itemClearCache.root.setOnClickListener { onVersionClick(this, it) }
            binding.itemAbout.root.setOnClickListener { onSecurityCenterClick(this, it) }
            // The title view is shown only in debug builds. A View.GONE view takes no touches, so
            // the logout dialog bound below can only be opened from it in debug.
            if (!App.instance.isDebug) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
            }
            binding.tvTitle.setOnClickListener { onLogoutClick(this, it) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The handlers live in the companion and reach the fragment only through their page argument.
     */
    companion object {
        private fun onThirdShareClick(page: SettingPage, view: View) {
            try {
                // Tracking runs before the fast-click check, so a click that is then dropped is
                // still recorded.
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getTHIRD_SHARE_LIST())
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onVersionClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // true sends the check to UpgradeUtils through the activity instead of running the
                // silent query.
                page.checkUpdate(true)
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onSecurityCenterClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // Navigation is placed in the block handed to checkLogin. The block has its own
                // try because it is not necessarily run while the outer try is active.
                page.checkLogin {
                    try {
                        NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getSECURITY_CENTER())
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }


        private fun onLogoutClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // Only a sure callback is passed, so logout runs only when the dialog is
                // confirmed.
                DialogUtil.showNoTitleStandardDialog(
                    context = page.activity,
                    content = "是否确认退出登录",
                    sure = {
                        try {
                            LoginUtils.logout()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                )
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onPersonalInfoClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // Uses the same checkLogin gating as the security center handler.
                page.checkLogin {
                    try {
                        NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getPERSONAL_INFO())
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onAboutUsClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getABOUT_US())
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onUserAgreementClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getUSER_AGREEMENT())
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onPrivacyClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getPRIVACY_PROTOCOL())
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onExtraTypeClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return

                // The container is told which page to host by SpecificSettingPage's canonical
                // class name, with EXTRA_TYPE set to 0 in the bundle.
                NavKt.startContainerFromFragment(
                    page = page,
                    module = SpecificSettingPage::class.java.canonicalName,
                    bundle = bundleOf("EXTRA_TYPE" to 0)
                )
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onCollectedClick(page: SettingPage, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                page.checkLogin {
                    try {
                        NavKt.startWebViewFromFragment(page = page, url = AppConfig.urlConfig.getCOLLECTED_LIST())
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    /**
     * Chooses the version row's title text from an Update result.
     */
    private fun showUpdateState(update: Update) {
        try {
            // Test builds always advertise a new package; otherwise only when a download URL is present
            val state = if (AppConfig.BuildInfo.isTestBuild()) {
                "有新的测试包，点击更新"
            } else if (!update.packageUrl.isNullOrEmpty()) {
                "可更新最新版"
            } else {
                ""
            }
            // An empty state keeps whatever title the row already has, such as the version label
            // set in initData.
            if (state.isNotEmpty()) {
                binding.itemClearCache.setTitle(state)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * updateNow true runs an interactive check through UpgradeUtils and the host activity. false
     * sends a quiet appVersion request whose result only feeds showUpdateState.
     */
    private fun checkUpdate(updateNow: Boolean) {
        try {
            if (updateNow)
                // activity is null when the fragment is not attached, and then the manual check
                // does nothing.
                activity?.let {
                    UpgradeUtils.checkUpdate(it, false) {
                        try {
                            // The trailing lambda shows a centered toast saying the app is already
                            // up to date; UpgradeUtils decides when to call it.
                            ToastUtils.showCenteredToast(this, "当前已是最新版本", false)
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                }
            else
                AutoRequest.params {
                    try {
                        // If ANDROID_ID is missing from the default MMKV, an empty deviceId is
                        // sent instead of failing the request.
                        put("deviceId", MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: "")
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }.appVersion(
                    { update: Update ->
                        try {
                            showUpdateState(update)
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    { _: Throwable ->
                        try {
                            // On request failure a fresh Update() is passed, so a test build still
                            // shows the test-package notice.
                            showUpdateState(Update())
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    false
                )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

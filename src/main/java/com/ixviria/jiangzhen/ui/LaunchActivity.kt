/*
 * Runs the launch. If privacy was agreed earlier it starts at once; otherwise it fetches the mine
 * config and waits on the privacy dialog. Test builds show the setting dialog before
 * OfflineResAction runs, and continueLaunch hands InitPageAction to the update check. initPage
 * shows the first operation's image under a countdown, and jumpNext opens MainActivity.
 */
package com.ixviria.jiangzhen.ui

import android.content.Intent
import app.databinding.ActivitySplashBinding
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingActivity
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.business.BaseUtils
import com.app.jiangzhen.utils.business.UpgradeUtils
import com.bumptech.glide.Glide
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.norretor.base.BaseDialog
import com.renrira.autohttp.AutoRequest
import com.selvevia.qianchi.ui.web.H5OfflineResManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

/**
 * 启动页：首次启动先征得隐私同意（不同意则退出），然后取配置与离线资源、检查更新、展示开屏广告
 * （5 秒倒计时，可跳过，最多等 8 秒），再进入首页。
 */
class LaunchActivity : BaseBindingActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Started in initPage and cancelled in jumpNext, it bounds the wait for the ad request and the
     * countdown.
     */
    private val fallbackTimer = LaunchCountdownTimer(this)
    /**
     * Set only once an ad image shows; jumpNext disposes it so no tick outlives the page.
     */
    private var countdown: CountdownSubscriber? = null

    override fun initViews() {
        binding.textSkip.setOnClickListener { jumpNext() }
        if (AppConfig.AppConfigHolder.privacyAgreed) {
            start()
        } else {
            // The config's page addresses serve the dialog's policy link.
            BaseUtils.getMineConfig(MineConfigCallback)
            DialogUtil.showPrivacyProtocolConfirm(this, { finish() }, { start() })
        }
    }

    /** Test builds first pick the server and channel. */
    private fun start() {
        if (AppConfig.BuildInfo.isTestBuild()) {
            BaseDialog(this, R.layout.dialog_alpha_setting, AlphaSettingDialogCallback(OfflineResAction(this))).setCancelable(false).show()
        } else {
            OfflineResAction(this).invoke()
        }
    }

    fun continueLaunch() {
        UpgradeUtils.checkUpdate(this, true, InitPageAction(this))
    }

    fun loadOfflineRes(resList: List<String>?) {
        // A null or empty list returns before any resource update starts.
        if (resList.isNullOrEmpty()) return
        ReplaceResListAction(resList)
        H5OfflineResManager.updateOfflineH5Res(this, resList)
    }

    /** The splash ad; without one, or after 8 s at most, the app goes on. */
    fun initPage() {
        fallbackTimer.start()
        // An empty list makes firstOrNull return null, which showAd turns into jumpNext. A failed
        // request also goes on, with no error toast.
        AutoRequest.params(AdParamsInitializer).operationList({ list -> showAd(list.firstOrNull()) }, { jumpNext() }, showLoading = false, showErrorToast = false)
    }

    private fun showAd(ad: OperationInfo?) {
        if (ad?.backgroundImg.isNullOrEmpty()) return jumpNext()
        Glide.with(this).load(ad?.backgroundImg).into(binding.imageBackground)
        // intervalRange(0, 5, 0, 1 s) emits 0 to 4, the first at once and then one per second, so
        // five ticks span four seconds.
        countdown = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
            .map(CountdownRemain).observeOn(AndroidSchedulers.mainThread()).subscribeWith(CountdownSubscriber(this))
    }

    /** Opens the main screen once, handing on the push message and link the app was started with. */
    fun jumpNext() {
        // The skip button, a failed ad request and an ad without an image can all call this. Once
        // finish() has run, later calls return here.
        if (isFinishing) return
        fallbackTimer.cancel()
        countdown?.dispose()
        val next = Intent(this, MainActivity::class.java)
        // MainActivity.openFrom reads PUSH_MSG_DATA from the extras and the link from data, so
        // both are copied over.
        intent.extras?.let { next.putExtras(it) }
        next.data = intent.data
        startActivity(next)
        finish()
    }
}

/*
 * Covers the pages reached from the mine tab for MOBILE, signed in through StandIn.server before
 * each test and left on MainActivity's mine tab. open taps a view, takes the intent its activity
 * started and builds a ContainerActivity whose R.id.content fragment is the page under test.
 * rowTexts waits for the server's rows and collects their texts depth first. Server-side effects
 * such as a published version or sent feedback are set or read back through StandIn.server.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.app.jiangzhen.utils.business.LoginUtils
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.mine.setting.SettingPage
import com.ixviria.jiangzhen.ui.main.mine.setting.SpecificSettingPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.tap
import java.io.File
import java.time.Duration

/** The pages the mine tab opens, for a user in a camp signed in through the server's SMS login. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    companion object {
        /**
         * One account for every test here; its data on the server decides the gift, certificate
         * and report rows asserted below.
         */
        private const val MOBILE = "13800000005"

        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private lateinit var main: MainActivity
    private lateinit var mine: MinePage

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun signedInOnTheMineTab() {
        AppConfig.AppConfigHolder.privacyAgreed = true
        loginThroughServer(MOBILE)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llTabFour.performClick()
        idle()
        // The tag lookup works only after idle has committed the tab switch.
        mine = main.supportFragmentManager.findFragmentByTag("minePage") as MinePage
    }

    /** The page that a tap on [view] of [from] opens in ContainerActivity. */
    private fun open(view: View, from: Activity = main): Fragment {
        tap(view)
        // The intent is read from the from activity, so a page started by a ContainerActivity
        // needs that activity passed in.
        val container = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        return container.supportFragmentManager.findFragmentById(R.id.content)!!
    }

    /**
     * Collects the text of every TextView under the view, depth first, whether shown or not.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    /** The texts of the list's rows, once the server's rows are shown. */
    private fun BaseListPage<*, *>.rowTexts(): List<String> {
        // childCount counts laid-out rows, so this waits until at least one server row is on
        // screen.
        StandIn.waitFor { binding.recyclerView.childCount > 0 }
        return binding.recyclerView.texts()
    }

    @Test
    fun settingsOfferTheNewerVersionTheServerPublishedAndClearTheCache() {
        // 1.6.0 is expected to be newer than the installed version, so the settings row offers the
        // update.
        StandIn.server.publishVersion("1.6.0", "新增：学习报告分享")
        val settings = open(mine.binding.itemSettings.root) as SettingPage
        StandIn.waitFor { settings.binding.itemClearCache.root.texts().contains("可更新最新版") }

        tap(settings.binding.itemClearCache.root)
        StandIn.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.texts().contains("发现新版本 v1.6.0") } }

        // The privacy page's storage row empties the app's cache directory.
        File(main.cacheDir, "img").mkdirs()
        // The privacy page is opened from the settings page's activity, so its intent is read from
        // there.
        val privacy = open(settings.binding.itemVersion.root, settings.requireActivity()) as SpecificSettingPage
        tap(privacy.binding.rlBody)
        // The tap on rlBody must leave cacheDir empty, including the img directory made above.
        assertEquals(0, main.cacheDir.list()!!.size)
    }

    @Test
    fun giftsCertificatesAndReportsListTheServersItems() {
        val gifts = open(mine.binding.itemNotes.root) as MyGiftPage
        val giftList = gifts.childFragmentManager.fragments.filterIsInstance<GiftListPage>().single()
        assertTrue(giftList.rowTexts().containsAll(listOf("演讲手册", "来自21天演讲训练营", "结营证书礼盒")))
        // At one gift a page, a pull up adds the next gift.
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // With pageSize 1, the refresh loads only p1 and one load-more fetches p2, giving the two
        // ids asserted below.
        giftList.pageSize = 1
        giftList.binding.smartRefreshLayout.autoRefresh()
        StandIn.waitFor { later(); giftList.adapter.data.size == 1 }
        // autoLoadMore is retried while time advances until it returns true.
        StandIn.waitFor { later(); giftList.binding.smartRefreshLayout.autoLoadMore() }
        StandIn.waitFor { later(); giftList.adapter.data.size == 2 }
        assertEquals(listOf("p1", "p2"), giftList.adapter.data.map { it.activityPackageId })

        // The certificate of the user's own camp, its letter not yet taken.
        val certificates = (open(mine.binding.itemOrders.root) as MyCertificatePage).rowTexts()
        // Only the user's own camp is listed, its letter still shown as 立即签收.
        assertTrue(certificates.containsAll(listOf("21天演讲训练营", "立即签收")) && "职场表达进阶营" !in certificates)

        val reports = open(mine.binding.rlvMenu) as MyLearnReportPage
        // The reports of the user's own camp only.
        assertEquals(listOf("第1周学习报告", "第2周学习报告"), reports.rowTexts().filter { it.endsWith("学习报告") })
    }

    @Test
    fun feedbackReachesTheServer() {
        val feedback = open(mine.binding.itemCertificates.root) as FeedBackPage
        feedback.binding.feedbackInput.setText("希望增加夜间模式")
        tap(feedback.binding.submitButton)
        // The server keeps feedback as JSON objects; a matching content field shows the text
        // arrived.
        StandIn.waitFor { StandIn.server.feedback().any { it.get("content").asString == "希望增加夜间模式" } }
        StandIn.waitFor { feedback.requireActivity().isFinishing }
    }

    @Test
    fun logoutClearsTheUserAndAnExpiredTokenLogsOut() {
        val user = App.instance.userInfo
        // isLogin is polled because it need not turn false at once; the restart of MainActivity is
        // checked through the next started intent.
        LoginUtils.logout()
        StandIn.waitFor { !App.instance.isLogin() }
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        tap(main.binding.llTabOne)
        // Leaving and re-entering the tab makes the mine page show the signed-out header.
        tap(main.binding.llTabFour)
        idle()
        assertEquals("点击登录", mine.binding.tvVipDesc.text.toString())
        assertFalse(App.instance.isLogin())

        // The token the server dropped at logout, still held: the mine tab's request is refused and logs out.
        App.instance.saveCustomerData(user)
        tap(main.binding.llTabOne)
        tap(main.binding.llTabFour)
        StandIn.waitFor { !App.instance.isLogin() }
    }
}

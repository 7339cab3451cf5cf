package com.ixviria.jiangzhen.ui.main.find

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FindPageBinding
import app.databinding.ItemFindCourseBigBinding
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.tap
import java.time.Duration

/** The home tab as its host shows it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FindPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private val mobile = "13800000001"

    @Before
    fun agreed() {
        AppConfig.AppConfigHolder.privacyAgreed = true
    }

    private fun logIn() = loginThroughServer(mobile)

    /** Runs the main looper, time going on (animations, delayed posts), until [done]. */
    private fun until(done: () -> Boolean) = StandIn.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** The home tab as MainActivity shows it first. */
    private fun open(): Pair<ActivityController<MainActivity>, FindPage> {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.get().supportFragmentManager.findFragmentByTag("homePage") as FindPage
    }

    private fun bigList(page: FindPage): FindListItemBigPage {
        until { page.childFragmentManager.fragments.any { it is FindListItemBigPage && it.courses.getItemCount() > 0 } }
        return page.childFragmentManager.fragments.filterIsInstance<FindListItemBigPage>().first()
    }

    private fun RecyclerView.row(position: Int): View {
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun showsTheServersBannerKingKongAndRecommendTabCourses() {
        val (_, page) = open()
        val banner = page.binding.banner.getChildAt(0) as RecyclerView
        until { banner.adapter?.itemCount == 2 && page.binding.recyclerView.adapter?.itemCount == 4 && page.binding.viewPager.adapter?.count == 2 }
        assertEquals(View.VISIBLE, page.binding.banner.visibility)
        assertEquals(listOf("免费课", "训练营", "学习报告", "每周快讯"), (0 until 4).flatMap { texts(page.binding.recyclerView.row(it)) })
        assertEquals(listOf("进阶营", "免费课"), (0 until 2).map { page.binding.viewPager.adapter!!.getPageTitle(it).toString() })

        // The first tab has no sub-tabs: its big list shows the advanced camps.
        val list = bigList(page)
        assertEquals(listOf("c101", "c102", "c103"), list.courses.data.map { it.courseId })
        assertTrue(texts(list.binding.recyclerView.row(0)).contains("21天演讲训练营"))

        // Page after page: at one course a page, each pull up adds the next one.
        list.pageSize = 1
        list.refreshData()
        until { list.courses.data.size == 1 }
        for (shown in 2..3) {
            until { list.binding.refreshLayout.autoLoadMore() }
            until { list.courses.data.size == shown }
        }
        assertEquals(listOf("c101", "c102", "c103"), list.courses.data.map { it.courseId })

        // The server's floating entry shows; its close button takes it away.
        until { page.binding.constraintLayout.visibility == View.VISIBLE }
        tap((page.binding as FindPageBinding).contentLayout2)
        until { page.binding.constraintLayout.visibility == View.GONE }
    }

    @Test
    fun theTabPagesAreNotAddedTwiceWhenTheScreenIsBuiltAgain() {
        val (host, page) = open()
        bigList(page)
        host.recreate()
        val again = host.get().supportFragmentManager.findFragmentByTag("homePage") as FindPage
        bigList(again)
        assertEquals(1, again.childFragmentManager.fragments.count { it is FindListItemBigPage })
    }

    @Test
    fun aUserSignedInByPhoneAloneIsGreetedByTheNumber() {
        val phoneOnly = "13800000088"
        loginThroughServer(phoneOnly)
        val (_, page) = open()
        until { page.binding.titleText.text.endsWith("，$phoneOnly") }
    }

    @Test
    fun signingUpForAFreeCampReachesTheServerAndTheRowThenOffersItsLessons() {
        logIn()
        val (_, page) = open()
        val list = bigList(page)
        // c101 is open for sign-up (subType 44, buttonStatus 1): a tap on its card signs up.
        fun firstRow() = DataBindingUtil.getBinding<ItemFindCourseBigBinding>(list.binding.recyclerView.row(0))!!.includedInfo
        tap(firstRow().root)
        until { StandIn.server.signUps(mobile).isNotEmpty() }
        assertEquals(listOf("c101"), StandIn.server.signUps(mobile))
        // The refreshed list offers the course's lessons instead of the sign-up.
        until { firstRow().tagText.let { it.isShown && it.text == "去学习" } }
    }

    @Test
    fun aBannerTapOpensItsWebPage() {
        logIn()
        val (host, page) = open()
        val banner = page.binding.banner.getChildAt(0) as RecyclerView
        until { banner.adapter?.itemCount == 2 }
        // op2: skipWebType 1 (login first), linkUrl a web page.
        tap(banner.row(0))
        until { shadowOf(host.get()).peekNextStartedActivity() != null }
        val started = shadowOf(host.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals(StandIn.server.baseUrl() + "activity/banner1", started.getStringExtra("url"))
    }

    @Test
    fun theNewbieGuideShowsOnce() {
        logIn()
        val (host, page) = open()
        val decor = host.get().window.decorView as ViewGroup
        fun guideShown() = texts(decor).contains("这里可以看视频快讯")
        until { guideShown() }
        assertTrue(MMKV.defaultMMKV().decodeBool("topAndBottomOffset", false))

        // Leaving the guide and showing the page again (a new homeContent) brings no guide.
        tap(decor.getChildAt(decor.childCount - 1))
        until { !guideShown() }
        host.pause().resume()
        // The page's answers come in as real time passes too (a later answer must not be left to the next test).
        repeat(30) { until { true }; Thread.sleep(30) }
        assertTrue(!guideShown())
    }
}

/*
 * Checks how MainActivity picks and switches its tab fragments, found by their tags, and how it
 * handles an intent that WXEntryActivity forwards. The page helper runs the main looper first, so
 * pending fragment transactions are committed before the lookup. The tests assert both which page
 * is shown and that the previous page is hidden rather than gone.
 */
package com.ixviria.jiangzhen.ui.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.ui.main.find.FindPage
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterFragment
import com.ixviria.jiangzhen.ui.main.mine.MinePage
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private fun MainActivity.page(route: String): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag(route)
    }

    @Test
    fun tabClickSwitchesTheShownPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.page("homePage")
        // homePage is the tab shown when no TAB_ENUM extra is given.
        assertTrue(home is FindPage && home.isVisible)

        main.binding.llTabFour.performClick()
        val mine = main.page("minePage")
        assertTrue(mine is MinePage && mine.isVisible)
        // Switching hides the previous fragment without removing it, so the home instance is still
        // found.
        assertTrue(home!!.isHidden)
        assertTrue(main.binding.llTabFour.isSelected)
        assertFalse(main.binding.llTabOne.isSelected)
    }

    /** As LoginUtils sends it after login, and as a tab route (openRouter) asks the open MainActivity. */
    @Test
    fun learnTabOpensFromTabEnumAndFromItsRoute() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("TAB_ENUM", MainActivity.TabEnum.LEARN_CENTER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        assertTrue(main.page("learnCenter").let { it is LearnCenterFragment && it.isVisible })
        assertNull(main.page("homePage"))

        main.binding.llTabOne.performClick()
        assertTrue(main.page("learnCenter")!!.isHidden)
        // openRouter with a tab route starts a MainActivity intent; newIntent hands that intent to
        // the open activity, which must then show learnCenter and hide home.
        with(NavKt) { main.openRouter(main, "learnCenter") }
        controller.newIntent(shadowOf(main).nextStartedActivity)
        assertTrue(main.page("learnCenter").let { it is LearnCenterFragment && it.isVisible })
        assertTrue(main.page("homePage")!!.isHidden)
    }

    /** A mini program's link that WeChat opens the app with (ShowMessageFromWX) opens its web page, once. */
    @Test
    fun aWeChatMessageOpensItsLinkOnce() {
        AppConfig.AppConfigHolder.privacyAgreed = true
        App.instance.initNetwork()
        val url = StandIn.server.baseUrl() + "course/c101"
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // The message extension is h5?url= followed by the URL-encoded link; the started
        // WebActivity must carry exactly the decoded url.
        entry.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "h5?url=" + URLEncoder.encode(url, "utf-8") } })
        // MainActivity is built from the intent WXEntryActivity started, as the forwarded entry.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(entry).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(url, web.getStringExtra("url"))
        // Turning the screen builds the main screen again; the link is not opened a second time.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // A null next intent after recreate shows the link was acted on only at the first
        // creation.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}

/*
 * Drives phone and WeChat sign-in from MainActivity's mine tab against StandIn.server, which
 * records the SMS code it issues for each number. Each test goes from the tab header to LoginPage,
 * then to MobileLoginPage, enters a number and asks for a code. It then either submits the issued
 * code and follows the intent back to MainActivity, or checks the error toast. The main controller
 * is only assigned in loginPage, so mineTab, nextPage and mineTabAfterLogin work only after it has
 * run.
 */
package com.ixviria.jiangzhen.ui.login

import android.content.pm.PackageInfo
import android.os.Looper
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.mine.MinePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.tap

/** Login as a signed-out user starts it: the mine tab's header, LoginPage, then WeChat or MobileLoginPage. */
@RunWith(RobolectricTestRunner::class)
class MobileLoginPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading the property here makes the server exist before any activity of these tests
            // is built.
            StandIn.server
        }
    }

    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun agreed() {
        // privacyAgreed is shared app state, so it is set anew before each test.
        AppConfig.AppConfigHolder.privacyAgreed = true
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mineTab(): MinePage {
        tap(main.get().binding.llTabFour)
        idle()
        return main.get().supportFragmentManager.findFragmentByTag("minePage") as MinePage
    }

    /** The page of the ContainerActivity that is started next. */
    private fun nextPage(): Any? {
        // Polls until a tap has queued an intent; nextStartedActivity then takes it off the queue
        // to build the ContainerActivity whose page sits in R.id.content.
        StandIn.waitFor { shadowOf(main.get()).peekNextStartedActivity() != null }
        val container = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        idle()
        return container.supportFragmentManager.findFragmentById(R.id.content)
    }

    /** LoginPage as the mine tab's header opens it, the agreement checked. */
    private fun loginPage(): LoginPage {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mine = mineTab()
        assertEquals("点击登录", mine.binding.tvVipDesc.text.toString())
        mine.binding.rlHeader.performClick()
        val login = nextPage() as LoginPage
        login.binding.checkBox.isChecked = true
        return login
    }

    /** [page] with the code the server sent to [mobile]. */
    private fun withCode(page: MobileLoginPage, mobile: String): MobileLoginPage {
        page.binding.etPhone.setText(mobile)
        page.binding.btnLogin.performClick()
        // Waits until the server has recorded a code for this number; smsCode then reads it back.
        StandIn.waitFor { StandIn.server.smsCode(mobile) != null }
        return page
    }

    private fun phoneLogin(mobile: String): MobileLoginPage {
        // LoginPage's agreement view leads to MobileLoginPage here; the WeChat test reaches it
        // through loginButton instead.
        loginPage().binding.agreement.performClick()
        return withCode(nextPage() as MobileLoginPage, mobile)
    }

    /** The tab MainActivity shows after a login, once the user is signed in. */
    private fun mineTabAfterLogin(): MinePage {
        // Once isLogin is true, the next started intent must be MainActivity; newIntent delivers
        // it to the existing controller before the tab is opened again.
        StandIn.waitFor { App.instance.isLogin() }
        val back = shadowOf(main.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        main.newIntent(back)
        return mineTab()
    }

    @Test
    fun theIssuedCodeLogsInAndTheMineTabShowsTheUser() {
        val page = phoneLogin("13700000001")
        page.binding.etCode.setText(StandIn.server.smsCode("13700000001"))
        // A click on tvTitle submits the number and code.
        page.binding.tvTitle.performClick()
        val mine = mineTabAfterLogin()
        assertEquals("13700000001", mine.binding.tvVipDesc.text.toString())
        assertEquals("学号：" + App.instance.userInfo.learnNumber, mine.binding.tvLevel.text.toString())
    }

    @Test
    fun spacesTypedAroundTheNumberAndCodeAreLeftOutOfTheLogin() {
        val page = phoneLogin("13700000003")
        // The number is padded on both sides and the code gets a trailing space; the tab must
        // still show the bare number.
        page.binding.etPhone.setText(" 13700000003 ")
        page.binding.etCode.setText(StandIn.server.smsCode("13700000003") + " ")
        page.binding.tvTitle.performClick()
        assertEquals("13700000003", mineTabAfterLogin().binding.tvVipDesc.text.toString())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val page = phoneLogin("13700000002")
        // Adds one to each digit modulo 10, so every digit differs from the issued code: 4729
        // becomes 5830, with 9 wrapping to 0.
        val wrong = StandIn.server.smsCode("13700000002").map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        page.binding.etCode.setText(wrong)
        page.binding.tvTitle.performClick()
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(App.instance.isLogin())
    }

    /** With WeChat installed its sign-in identity goes to the server, which has the new account bind a phone. */
    @Test
    fun weChatSignInReachesTheServerAndBindsAPhone() {
        // Registering the com.tencent.mm package makes WeChat appear installed to the app's
        // package queries.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        loginPage().binding.loginButton.performClick()
        val page = nextPage() as MobileLoginPage
        // This tip text shows the page opened to bind a phone to the new WeChat account.
        assertEquals("绑定手机号登录", page.binding.tvTip.text.toString())
        withCode(page, "13700000004")
        page.binding.etCode.setText(StandIn.server.smsCode("13700000004"))
        page.binding.tvTitle.performClick()
        assertTrue(mineTabAfterLogin().binding.tvVipDesc.text.startsWith("微信用户"))
    }
}

/*
 * Checks under Robolectric that App keeps a saved login across a simulated process restart and
 * loses it after logout, and that a stored privacy consent lets start-up finish. restart builds a
 * fresh App, attaches it to the running application's base context by reflection and calls
 * onCreate, so each new instance reads the same storage the earlier one wrote.
 */
package com.app.jiangzhen

import android.content.Context
import com.app.jiangzhen.utils.business.LoginUtils
import com.ixviria.jiangzhen.data.CustomerData
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /** A new App over the same storage, as after the process was restarted. */
    private fun restart(): App {
        val app = App()
        // The base context of the running application is reused, which is what lets the new App
        // read what the earlier instance stored.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
        app.onCreate()
        return app
    }

    @Test
    fun loginSurvivesRestartAndLogoutClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, App.instance)
        assertFalse(App.instance.isLogin())

        App.instance.saveCustomerData(CustomerData(token = "t-1", accountStatus = 2, learnNumber = "N7", wechatName = "小明"))
        val restarted = restart()
        // restart replaces App.instance, so later calls through App.instance reach the restarted
        // App and not the first one.
        assertSame(restarted, App.instance)
        assertTrue(restarted.isLogin())
        assertEquals("N7", restarted.userInfo.learnNumber)
        assertEquals(2, restarted.userInfo.accountStatus)

        LoginUtils.clearLoginData()
        assertFalse(restart().isLogin())
    }

    @Test
    fun agreedPrivacyRunsTheDeferredStartUp() {
        // Set before restart so the new App's onCreate already sees the consent.
        AppConfig.AppConfigHolder.privacyAgreed = true
        val restarted = restart()
        assertTrue(restarted.isInitialized())
        assertTrue(restarted.isFullMode())
        assertTrue(MMKV.defaultMMKV().decodeString("ANDROID_ID", null) != null)
    }
}

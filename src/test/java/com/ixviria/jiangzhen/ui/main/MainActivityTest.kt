package com.ixviria.jiangzhen.ui.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixviria.jiangzhen.ui.main.find.FindPage
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterFragment
import com.ixviria.jiangzhen.ui.main.mine.MinePage
import com.ixviria.jiangzhen.utils.expandfun.NavKt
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
        assertTrue(home is FindPage && home.isVisible)

        main.binding.llTabFour.performClick()
        val mine = main.page("minePage")
        assertTrue(mine is MinePage && mine.isVisible)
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
        with(NavKt) { main.openRouter(main, "learnCenter") }
        controller.newIntent(shadowOf(main).nextStartedActivity)
        assertTrue(main.page("learnCenter").let { it is LearnCenterFragment && it.isVisible })
        assertTrue(main.page("homePage")!!.isHidden)
    }
}

/*
 * Tests NavKt.openRouter, which reads a route string of a name plus a query. Any other name starts
 * ContainerActivity, with the query packed into the "bundle" extra so the named page is shown. An
 * "h5" route starts WebActivity, with the url and title taken from the query and decoded once.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.app.Activity
import android.os.Looper
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.mine.MyGiftPage
import com.ixviria.jiangzhen.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class NavKtTest {

    @Test
    fun routeOpensItsPageInContainerActivityAndH5RouteOpensWebActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openRouter is an extension declared inside the NavKt object, so it can only be called
        // inside with(NavKt).
        with(NavKt) { activity.openRouter(activity, "myGiftPage?tab=1") }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, started.component?.className)
        assertEquals("1", started.getBundleExtra("bundle")?.getString("tab"))
        // The captured intent is handed to a real ContainerActivity; idling lets its fragment
        // transaction commit before the content is checked.
        val container = Robolectric.buildActivity(ContainerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(container.supportFragmentManager.findFragmentById(R.id.content) is MyGiftPage)

        // The inner link is encoded, so its own "?" and "=" do not split the route's query.
        with(NavKt) { activity.openRouter(activity, "h5?url=" + URLEncoder.encode("http://127.0.0.1/a?b=1", "utf-8") + "&title=T") }
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("http://127.0.0.1/a?b=1", web.getStringExtra("url"))
        assertEquals("T", web.getStringExtra("title"))

        // A link whose own query holds a plus sign and an escape opens unchanged.
        val search = "http://127.0.0.1/s?q=a+b%2Bc"
        // URLEncoder turns "+" into %2B and "%2B" into %252B; decoding once gives the link back,
        // while decoding twice would turn its "+" into a space.
        with(NavKt) { activity.openRouter(activity, "h5?url=" + URLEncoder.encode(search, "utf-8")) }
        assertEquals(search, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}

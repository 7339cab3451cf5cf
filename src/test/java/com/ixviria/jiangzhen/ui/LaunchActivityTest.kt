/*
 * Checks that tapping exit on the consent dialog LaunchActivity shows at launch finishes the
 * activity, leaves privacyAgreed false and starts no other screen.
 */
package com.ixviria.jiangzhen.ui

import android.os.Looper
import android.view.View
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Agreeing to the consent is the start itself (StartApp). */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun refusingTheConsentLeaves() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick()
        // Runs the posted main-looper work so the click's effects land before the asserts read
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launch.isFinishing)
        assertFalse(AppConfig.AppConfigHolder.privacyAgreed)
        // nextStartedActivity also takes the intent off the queue; null means nothing was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

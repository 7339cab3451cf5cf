package com.ixviria.jiangzhen.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.find.FindPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.StandIn
import java.io.File

/**
 * The start (README): the stand-in server, then LaunchActivity on a fresh install. The consent
 * dialog is agreed to as a user would; the app goes on by itself (config, update check, splash ad
 * counting down) to MainActivity on the home tab. Prints what each screen shows and saves
 * target/start-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        /** Before App.onCreate, which points the app at the server. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        show("LaunchActivity: consent dialog", consent.window!!.decorView)

        consent.findViewById<View>(R.id.btn_confirm).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        StandIn.waitFor(10000) { launch.binding.textSkip.isShown || app.peekNextStartedActivity() != null }
        show("LaunchActivity: splash", launch.window.decorView)
        StandIn.waitFor(10000) { app.peekNextStartedActivity() != null }
        assertTrue(launch.isFinishing)

        val next = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        StandIn.waitFor { main.supportFragmentManager.findFragmentByTag("homePage").let { it is FindPage && it.isVisible } }
        // The home page's requests answer on other threads.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        show("MainActivity", main.window.decorView)
    }

    private fun show(title: String, view: View) {
        println("== $title")
        texts(view).forEach { println("  $it") }
        val name = title.substringAfter(": ", title).replace(' ', '-').lowercase()
        try {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("  (no picture: $e)")
        }
    }

    /** Texts of the views that are shown, in tree order. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

package testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The stand-in server for all tests of the JVM, and the setting that points the app at it. */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("jiangzhen.server", it.baseUrl()) }
    }

    /** Runs the main looper until [done] (requests answer on other threads, results come back on main). */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

package testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The stand-in server for the tests of a sandbox, and the setting that points the app at it. */
object StandIn {
    private val started: StandInServer by lazy { StandInServer.start(0) }

    /**
     * Each access points the setting at this server again: a test class in its own Robolectric
     * sandbox (StartApp's native graphics) has its own StandIn, whose server would take it over.
     */
    val server: StandInServer get() = started.also { System.setProperty("jiangzhen.server", it.baseUrl()) }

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

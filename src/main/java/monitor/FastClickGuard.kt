package monitor

import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference

/**
 * Answers true for a second click on the same view within [INTERVAL_MS]; the caller then drops
 * the click. A dropped click does not extend the interval.
 */
object FastClickGuard {

    private const val INTERVAL_MS = 500L
    private var lastView: WeakReference<View>? = null
    private var lastTime = 0L

    @JvmStatic
    fun isFastClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastView?.get() === view && now - lastTime < INTERVAL_MS) {
            return true
        }
        lastView = WeakReference(view)
        lastTime = now
        return false
    }
}

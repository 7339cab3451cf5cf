package monitor

import android.util.Log
import android.view.View

/**
 * Click handlers report every click here first, before FastClickGuard, so repeated taps are
 * recorded too.
 */
object ClickTracker {

    @JvmStatic
    fun track(view: View) {
        // Hand-off: no click entry exists yet in utils/track/EventTrack or com.norretor.track; pass the click there once it does.
        Log.d("ClickTracker", "click ${view.javaClass.simpleName} id=${view.id}")
    }
}

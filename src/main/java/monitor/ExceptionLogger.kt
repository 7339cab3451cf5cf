package monitor

import android.util.Log

/**
 * Callers catch an exception and hand it here: it is written to the log and goes no further.
 */
object ExceptionLogger {

    @JvmStatic
    fun log(e: Throwable) {
        Log.e("ExceptionLogger", e.toString(), e)
    }
}

package logging

import android.util.Log

/** Debug log lines of the web helpers. */
object LogUtils {

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

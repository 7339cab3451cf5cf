package cleaner

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage

/**
 * On logout: what the signed-out user leaves behind on the device.
 */
object UserDataCleaner {

    /** The web pages' sign-in: cookies and web storage. */
    fun clearUserData(context: Context) {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }

    /** The files in the app's cache directory. */
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

package loading

/** Told when a WebView has finished loading its page. */
fun interface PageLoadCallback {
    fun onLoaded()
}

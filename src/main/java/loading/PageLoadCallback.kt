package loading

/** Told when a web page has finished loading (on the thread that reports it). */
fun interface PageLoadCallback {
    fun onLoaded()
}

package callback

/** Receives the data a page hands back (a script result, as a string). */
fun interface DataCallback {
    fun onData(data: String?)
}

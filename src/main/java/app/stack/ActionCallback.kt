package app.stack

/** A piece of work that runInBackground runs on a new thread. */
fun interface ActionCallback {
    fun run()
}

package app.stack

/**
 * Runs the callback on a new thread and returns without waiting.
 */
fun runInBackground(callback: ActionCallback)
{
    Thread(Runnable {
        callback?.run()
    }).start()
}

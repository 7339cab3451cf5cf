package app.stack

object ConvertUtils {
    /** The number the text holds, such as a unix time in seconds. */
    fun toLong(value: String): Long = value.toLong()
}

package com.renrira.autohttp

/**
 * The server's envelope: code 0 is success, msg says why a request was refused, data is the
 * payload.
 */
class HttpResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {

    /** A refused request (code != 0); its message is the server's msg. */
    class Exception(val result: HttpResult<*>) : RuntimeException(result.msg) {
        override fun toString() = message.orEmpty()
    }
}

/*
 * Builds a new header map with a fixed partnerCode on every call.
 */
package com.app.jiangzhen

object DefaultHeadersProvider : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf(
            "partnerCode" to "10000"
        )
    }
}

/*
 * Reads the base URL from the environment config on every call.
 */
package com.app.jiangzhen

object BaseUrlProvider : () -> String {
    override fun invoke(): String {
        return AppConfig.Environment2.getBaseUrl()
    }
}

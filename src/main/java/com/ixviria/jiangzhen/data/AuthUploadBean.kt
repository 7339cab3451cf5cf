/*
 * Carries a key and an upload token, both defaulting to null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class AuthUploadBean(
    var key: String? = null,
    var uploadToken: String? = null,
): Serializable

/*
 * Holds one camp date id string, null by default.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class MyLearnReport(
    var campDateId: String? = null,
): Serializable

package com.ixviria.jiangzhen.data

import java.io.Serializable

/** The admission letter of a camp date: shown as a popup while isPopup (not yet received). */
data class AdmissionLetter(
    var isPopup: Boolean = false,
    var level: Int = 0,
    var url: String? = null,
    var campDateId: String? = null,
): Serializable

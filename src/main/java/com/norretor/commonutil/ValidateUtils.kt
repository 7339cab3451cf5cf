package com.norretor.commonutil

object ValidateUtils {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9. */
    fun isMobile(text: String?) = text != null && MOBILE.matches(text)
}

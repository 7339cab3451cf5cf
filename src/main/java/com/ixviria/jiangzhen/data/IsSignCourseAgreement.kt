/*
 * Whether the course agreement is signed (default false), with the agreement file's name and image
 * URL.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class IsSignCourseAgreement(
    var signCourseAgreement: Boolean = false,
    var agreementFile: AgreementFile? = null,
): Serializable {
    data class AgreementFile(
        var agreementName: String? = null,
        var noSealImageUrl: String? = null,
    ): Serializable
}

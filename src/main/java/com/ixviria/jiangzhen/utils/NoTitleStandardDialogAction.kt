/*
 * Its invoke does nothing, so it serves as an empty () -> Unit.
 */
package com.ixviria.jiangzhen.utils

object NoTitleStandardDialogAction : () -> Unit {


    override fun invoke() {

    }
}

package com.ixviria.jiangzhen.utils

// Callback for the standard dialog that does nothing when invoked.
internal object StandardDialogAction : () -> Unit {
    /**
     * The body is empty, so each call returns Unit and changes nothing.
     */
    override fun invoke() {
    }
}

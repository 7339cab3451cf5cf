package com.ixviria.jiangzhen.utils

object IndexHandler: (Int) -> Unit {

    override fun invoke(index: Int) {

        // Any index, negative included, is accepted and has no side effects.
        handleIndex(it = index)

    }

    private fun handleIndex(it: Int) {

        // No action is taken for the selected index.

    }

}

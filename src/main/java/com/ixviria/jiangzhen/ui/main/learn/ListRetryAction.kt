/*
 * Retries the learn list by letting the fragment prepare for a reload and then calling initData,
 * logging any exception.
 */
package com.ixviria.jiangzhen.ui.main.learn

import monitor.ExceptionLogger

internal class ListRetryAction(
    private val fragment: LearnCenterListFragment
): () -> Unit {
    override fun invoke() {
        try {
            fragment.prepareReload()
            // Reloads with the default argument
            fragment.initData()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

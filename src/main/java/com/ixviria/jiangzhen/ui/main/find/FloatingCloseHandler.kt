package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

object FloatingCloseHandler : (FindPage) -> Unit {
    override fun invoke(fragment: FindPage) {
        fragment.closeFloating()
    }

    private fun FindPage.closeFloating() {
        try {
            // Once floatingInfo is null, later floating clicks return without acting; exposure
            // tracking is then refreshed.
            binding.floatingInfo = null
            exposeTrack?.refresh()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

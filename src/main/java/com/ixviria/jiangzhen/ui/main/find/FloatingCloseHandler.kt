package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

object FloatingCloseHandler : (FindPage) -> Unit {
    override fun invoke(fragment: FindPage) {
        fragment.closeFloating()
    }

    private fun FindPage.closeFloating() {
        try {
            // Once operationInfo is null, later floating clicks return without acting; exposure
            // tracking is then refreshed.
            binding.setOperationInfo(null)
            exposeTrack?.onScroll()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

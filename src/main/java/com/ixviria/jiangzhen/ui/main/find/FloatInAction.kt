package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger

class FloatInAction(private val page: FindPage) : () -> Unit {
    override fun invoke() {
        try {
            // No animation while isScrolling is set; otherwise slides to x=0, fully opaque,
            // over 400 ms.
            if (page.isScrolling)
                return
            page.binding.constraintLayout.animate().translationX(0f).alpha(1f).setDuration(400L).start()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

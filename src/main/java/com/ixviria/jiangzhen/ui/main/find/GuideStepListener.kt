/*
 * When a guide step is removed, this listener shows the next step with the same rects. Steps 0 and
 * 1 move on to the next step, and step 2 ends the sequence.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.graphics.Rect
import monitor.ExceptionLogger
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

/**
 * 引导步骤监听
 */
class GuideStepListener(
    private val index: Int,
    private val page: FindPage,
    private val rects: List<Rect>
) : OnGuideChangedListener {
    override fun onRemoved(controller: Controller?) = try {
        // 判断是否需要下一步
        if (index < 2)
            FindPage.showGuideStatic(page, index + 1, rects)
        // This makes the try branch end in Unit, the type the override returns.
        Unit
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }

    override fun onShowed(controller: Controller?) = Unit
}

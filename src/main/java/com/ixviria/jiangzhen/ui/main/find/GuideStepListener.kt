package com.ixviria.jiangzhen.ui.main.find

import android.graphics.Rect
import monitor.ExceptionLogger
import com.app.hubert.guide.core.a_2
import guide.GuideChangeListener

/**
 * 引导步骤监听
 */
class GuideStepListener(
    private val index: Int,
    private val page: FindPage,
    private val rects: List<Rect>
) : GuideChangeListener {
    override fun onRemoved(controller: a_2?) = try {
        // 判断是否需要下一步
        if (index < 2)
            FindPage.showGuideStatic(page, index + 1, rects)
        Unit
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }

    override fun onShowed(controller: a_2?) = Unit
}

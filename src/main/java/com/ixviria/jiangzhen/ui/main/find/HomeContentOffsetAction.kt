/*
 * Measures where three sections sit inside the window's decor view and starts the guide at step 0
 * with those rects. The rects are in order: newsFlash, videoAnswer, weekCombat.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.tencent.mmkv.MMKV
import com.app.hubert.guide.util.ViewUtils

/**
 * 获取引导区域位置并展示新手引导
 */
internal class HomeContentOffsetAction(private val page: FindPage) : () -> Unit {
    override fun invoke() {
        try {
            val ct = page.activity?.window?.decorView
            val list = listOf(
                ViewUtils.getLocationInView(ct, page.binding.newsFlash),
                ViewUtils.getLocationInView(ct, page.binding.videoAnswer),
                ViewUtils.getLocationInView(ct, page.binding.weekCombat),
            )
            FindPage.showGuideStatic(page, 0, list)
            // The flag is written only after the guide call returns. If measuring or showing
            // throws, the flag stays unset.
            MMKV.defaultMMKV().encode("topAndBottomOffset", true)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

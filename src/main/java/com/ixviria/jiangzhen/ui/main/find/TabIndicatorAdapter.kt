/*
 * Builds the find page's tab strip: one title view per title, plus a gradient line indicator.
 * Tapping a title switches the page's view pager to that index without smooth scrolling, unless
 * the fast-click guard blocks the tap. Each title view carries exposure data built from its text
 * and its tab's type, and is appended to the views list that the caller passes in and owns.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.HomeRecommendTab
import com.ixviria.jiangzhen.view.GradientLinePagerIndicator
import com.ixviria.jiangzhen.view.ScaleTransitionPagerTitleView
import expose.ExposeData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import util.DensityUtil
import java.util.UUID

class TabIndicatorAdapter(
    private val titles: Array<String>,
    private val list: List<HomeRecommendTab>,
    private val page: FindPage,
    private val views: MutableList<View>,
) : CommonNavigatorAdapter() {
    /**
     * The count follows titles, not list, so list may be shorter; the type lookup below allows for
     * that.
     */
    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientLinePagerIndicator(context).apply {
            yOffset = DensityUtil.dp2px(3.0f).toFloat()
            mode = 1
            lineHeight = DensityUtil.dp2px(11.0f).toFloat()
            lineWidth = DensityUtil.dp2px(76.0f).toFloat()
            roundRadius = DensityUtil.dp2px(0.5f).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setGradientColors(-428438, -1220267)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            includeFontPadding = false
            text = titles[index]
            textSize = 25f
            minScale = 1f
            normalColor = 0xFF8A8A8A.toInt()
            selectedColor = 0xFF222222.toInt()
            setOnClickListener {
                try {
                    // The click is tracked before the fast-click check, so a rapid repeat tap is
                    // still recorded.
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it))
                        return@setOnClickListener
                    page.binding.viewPager.setCurrentItem(index, false)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            setTag(
                R.id.tag_expose_data, ExposeData(
                    text.toString(),
                    "FindPageTab",
                    try {
                        // A missing tab entry or a failing lookup yields an empty type rather than
                        // breaking the title view.
                        list[index].type.toString()
                    } catch (e: Exception) {
                        ""
                    },
                    uuid = UUID.randomUUID().toString()
                )
            )
            // Each call appends, so a title view built again for the same index adds a second
            // entry.
            views.add(this)
        }
    }
}

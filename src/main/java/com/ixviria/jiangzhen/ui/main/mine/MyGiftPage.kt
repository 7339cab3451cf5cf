/*
 * Builds a two-tab gift screen on top of TabBaseFragment by overriding its hooks. provideTabNames
 * gives the labels, createTitleView turns each label into a clickable title, createIndicator
 * supplies the gradient underline, and createFragment makes the page for each position. A title's
 * index, its label and its fragment position have to line up, because a tap on a title jumps the
 * pager to that same index.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.app.jiangzhen.base.TabBaseFragment
import com.ixviria.jiangzhen.view.ColorBoldPagerTitleView
import com.ixviria.jiangzhen.view.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import util.DensityUtil

class MyGiftPage : TabBaseFragment() {

    override val title: String = "我的礼品"

    override fun initView() {
        // The base setup runs first, and then the indicator strip and the pager get the same light
        // background so they read as one surface under a title bar with a divider.
        super.initView()
        binding.magicIndicator.setBackgroundColor(0xFFF9F9F9.toInt())
        binding.viewPager.setBackgroundColor(0xFFF9F9F9.toInt())
        binding.includedTitle.setShowDivider(true)
    }

    override fun initData() {}

    override fun createIndicator(context: android.content.Context): IPagerIndicator {
        // Sizes are written in dp and converted to pixels, so the underline is 24 dp wide and 4 dp
        // tall with 2 dp corner radius; the two interpolators let the line's two ends move at
        // different rates while it slides between tabs.
        return GradientLinePagerIndicator(context).apply {
            mode = 2
            lineHeight = DensityUtil.dp2px(4.0f).toFloat()
            lineWidth = DensityUtil.dp2px(24.0f).toFloat()
            roundRadius = DensityUtil.dp2px(2.0f).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)

            // 添加渐变色
            val startColor = 0xFFFD867C.toInt()
            val endColor = 0xFFED6155.toInt()
            setGradientColors(startColor, endColor)
        }
    }

    override fun createTitleView(context: android.content.Context, index: Int): IPagerTitleView {
        return ColorBoldPagerTitleView(context).apply {
            // The index must stay within mTabsName.
            text = mTabsName[index]
            textSize = 18f
            normalColor = 0xFF666666.toInt()
            selectedColor = 0xFF222222.toInt()
            // The captured index is the tab's position, so tapping the first title shows page 0
            // and tapping the second shows page 1.
            setOnClickListener {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun createFragment(position: Int): Fragment {

        // There are two tab names, so position 0 maps to GiftListPage and position 1 falls to the
        // else branch, which is LiveGiftPage.
        val fragmentClass = when (position) {

            0 -> GiftListPage::class.java
            else -> LiveGiftPage::class.java

        }
        // The page is created by class name through the child fragment manager's factory with the
        // activity's class loader; if the fragment has no activity, a blank Fragment is returned
        // instead.
        return activity?.let {
            childFragmentManager.fragmentFactory.instantiate(it.classLoader, fragmentClass.name)
        } ?: Fragment()
    }

    override fun provideTabNames(): Array<String> {
        // The order matters: index 0 labels the GiftListPage tab and index 1 labels the
        // LiveGiftPage tab, matching createFragment.
        return arrayOf("购课好礼", "直播间好礼")
    }

}

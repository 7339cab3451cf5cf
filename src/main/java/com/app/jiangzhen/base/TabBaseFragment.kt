/*
 * Builds a tabbed screen from a subclass's tab names and page fragments: a ViewPager holds the
 * pages and a MagicIndicator draws the tab strip, with an optional empty-state panel and a divider
 * bar on top. initView stores provideTabNames in mTabsName first, because both adapters read that
 * array for their counts and titles. If isScrollLocked returns true, the indicator is driven
 * through helper, swiping is disabled and tab taps call helper themselves. Otherwise
 * ViewPagerHelper keeps the pager and indicator in step. Exceptions during setup and in click
 * handlers are logged through ExceptionLogger, not rethrown.
 */
package com.app.jiangzhen.base

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.NoData
import com.ixviria.jiangzhen.view.ScaleTransitionPagerTitleView
import app.databinding.FragmentBaseTabBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import util.DensityUtil

/**
 * Subclasses must supply the tab names, the page fragments and the title; the other hooks have
 * defaults that can be overridden.
 */
abstract class TabBaseFragment : BsFragment<FragmentBaseTabBinding>(R.layout.fragment_base_tab) {

    /**
     * Set once in initView; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mTabsName: Array<String>
    /**
     * Only receives page selections when scrolling is locked; in the unlocked case ViewPagerHelper
     * links the indicator directly to the pager.
     */
    protected val helper = FragmentContainerHelper()

    /**
     * True spreads the tabs across the full indicator width; false sets the indicator width to
     * WRAP_CONTENT so tabs take only their own width.
     */
    protected open var isAdjustMode = true

    override fun initView() {
        try {
            // TextUtils.isEmpty is true for null as well as for a zero-length title, and in both
            // cases badgeText is hidden without calling setTitle.
            if (TextUtils.isEmpty(title)) {
                binding.includedTitle.badgeText.visibility = View.GONE
            } else {
                binding.includedTitle.setTitle(title)
            }
            mTabsName = provideTabNames()

            // isBarVisible is private and always returns false, so the divider starts hidden;
            // setBarStyle is the only method here that shows it.
            binding.divider.visibility = if(isBarVisible()) View.VISIBLE else View.GONE

            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED
            // and the other pages stay STARTED.
            binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = mTabsName.size
                override fun getItem(position: Int): Fragment = createFragment(position)
                // FragmentPagerAdapter tags and reuses page fragments by this id, so an override
                // of getPageId must return the same id for the same page.
                override fun getItemId(position: Int): Long = getPageId(position)
                override fun getPageTitle(position: Int): CharSequence = mTabsName[position]
            }
            // A limit equal to the tab count keeps every page alive; with 4 tabs, all 4 pages stay
            // loaded and switching never recreates them.
            binding.viewPager.offscreenPageLimit = mTabsName.size
            if(!isAdjustMode){
                val tagIndicatorParams = binding.magicIndicator.layoutParams
                tagIndicatorParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.magicIndicator.layoutParams = tagIndicatorParams
            }
            val commonNavigator = CommonNavigator(context)
            commonNavigator.isAdjustMode = isAdjustMode
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView = createTitleView(context, index)
                override fun getIndicator(context: Context): IPagerIndicator = createIndicator(context)
                override fun getCount(): Int = mTabsName.size
                // getPageWidth returns 1 for every index, so in adjust mode each tab gets an equal
                // share of the width.
                override fun getTitleWeight(context: Context, index: Int): Float = getPageWidth(index)
            }
            binding.magicIndicator.navigator = commonNavigator
            // In locked mode the indicator follows helper and the pager ignores swipes, so only
            // tab taps change pages.
            if (isScrollLocked()) {
                helper.attachMagicIndicator(binding.magicIndicator)
                binding.viewPager.setCanScroll(false)
            } else {
                ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
            }
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    protected fun getPageWidth(index: Int): Float{
        return 1F
    }

    protected open fun isScrollLocked() = false

    open fun getPageId(position: Int): Long = position.toLong()

    protected abstract fun provideTabNames(): Array<String>

    protected abstract fun createFragment(position: Int): Fragment

    protected abstract val title: String?

    protected open fun createIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth of 54dp whatever the width of the
        // title text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setLineHeight(DensityUtil.dp2px(3f).toFloat())
        indicator.lineWidth = DensityUtil.dp2px(54f).toFloat()
        indicator.roundRadius = DensityUtil.dp2px(2f).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(0xFFEC1D24.toInt())
        return indicator
    }

    protected open fun createTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            text = mTabsName[index]
            textSize = 16f
            normalColor = 0xFF666666.toInt()
            selectedColor = 0xFF323232.toInt()
            // Sets the pager page on tap and, in locked mode, also pushes the index to helper,
            // because the indicator is not bound to the pager then.
            setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    // Ignore repeated taps in quick succession
                    if (FastClickGuard.isFastClick(view)) {
                        return@setOnClickListener
                    }
                    binding.viewPager.currentItem = index
                    if (isScrollLocked()) helper.handlePageSelected(index)
                } catch (ex: Exception) {
                    ExceptionLogger.log(ex)
                }
            }
        }
    }

    protected fun showEmptyView(data: NoData) {
        try {
            binding.scrollView.visibility = View.VISIBLE
            (binding.includedEmpty.root as? LinearLayout)?.gravity = Gravity.CENTER_HORIZONTAL
            binding.includedEmpty.iconImage.setImageResource(data.image)
            binding.includedEmpty.actionButton.setTextColor(data.textColor)
            binding.includedEmpty.actionButton.background = data.backgroundDrawable
            // When btnContent is empty the button is hidden, but the tips text and the image are
            // still shown.
            binding.includedEmpty.actionButton.visibility = if (data.btnContent.isNotEmpty()) View.VISIBLE else View.GONE
            binding.includedEmpty.messageText.text = data.tips
            binding.includedEmpty.actionButton.text = data.btnContent
            // data.click runs only on taps that FastClickGuard lets through.
            binding.includedEmpty.actionButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    // Ignore repeated taps in quick succession
                    if (FastClickGuard.isFastClick(view)) {
                        return@setOnClickListener
                    }
                    data.click.invoke()
                } catch (ex: Exception) {
                    ExceptionLogger.log(ex)
                }
            }
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    protected fun hideEmptyView() {
        try {
            binding.scrollView.visibility = View.GONE
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    private fun isBarVisible() = false

    protected fun setBarStyle(height: Float, color: Int) {
        try {
            // The cast needs the divider's parent to be a LinearLayout; any other parent throws
            // ClassCastException, which the catch below logs.
            binding.divider.layoutParams = binding.divider.layoutParams.apply {
                (this as LinearLayout.LayoutParams).height = DensityUtil.dp2px(height)
            }
            binding.divider.setBackgroundColor(color)
            // Shows the divider that initView hid, so calling this method after initView overrides
            // the default.
            binding.divider.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

}

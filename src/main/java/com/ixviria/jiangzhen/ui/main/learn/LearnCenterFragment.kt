/*
 * Shows a learning center as a ViewPager of tabs with a scrolling tab strip above it, and the
 * tabsName array decides how many pages there are, their titles and which fragment fills each
 * slot. initData sets a first tab set based on full mode. Each time the screen is resumed or
 * unhidden, checkAndRefreshTab asks the server for continue-learn info and calls initTab to
 * rebuild the pager and strip only if the returned titles differ. A four-tab layout adds a
 * continue-learn page at index 2, fed by the cached mContinueLearn, and shows a one-time tip
 * bubble lined up under that title. Whether that tip was dismissed and whether the review dialog
 * was shown are kept in the MMKV flags LEARN_NEW_COURSE_TIPS and COMMENT_POP.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.ContinueLearn
import app.databinding.FragmentLearnCenterBinding
import com.ixviria.jiangzhen.ui.main.course.CourseContinueLearnPage
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.view.CommonPagerIndicator
import com.ixviria.jiangzhen.view.ScaleTransitionPagerTitleView
import com.renrira.autohttp.AutoRequest
import com.tencent.mmkv.MMKV
import util.DensityUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LearnCenterFragment : BsFragment<FragmentLearnCenterBinding>(R.layout.fragment_learn_center) {

    /**
     * Current tab titles, whose size is 1, 3 or 4 as set in this class; the adapters read it on
     * demand, so replacing it has no visible effect until initTab rebuilds them.
     */
    var tabsName: Array<String> = emptyArray()

    /**
     * Last continue-learn response, stored before the tab callback runs so that getItem(2) in the
     * rebuilt adapter can hand it to CourseContinueLearnPage.
     */
    var mContinueLearn: ContinueLearn? = null


    /**
     * Builds the first tabs without any request: three fixed titles in full mode, otherwise one;
     * later changes come only through checkAndRefreshTab.
     */
    override fun initData() = try {
        tabsName = if (App.instance.isFullMode()) {
            arrayOf("学习任务", "训练营", "精选课")
        } else {
            arrayOf("学习任务")
        }

        initTab()
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }

    /**
     * 检查并刷新Tab
     */
    private fun checkAndRefreshTab() {
        // contentEquals compares titles, not array identity, so an unchanged server answer does
        // not recreate the pages. On request failure the callback echoes tabsName itself, which
        // also counts as unchanged.
        try {
            // 重新获取Tab配置
            getContinueLearningInfo { tabsNew ->
                try {
                    // 如果Tab配置有变化，重新初始化Tab
                    if (!tabsNew.contentEquals(tabsName)) {
                        tabsName = tabsNew
                        
                        // 重新初始化Tab
                        initTab()
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 跳转到最后一个Tab
     */
    fun selectLastTab() {
        try {
            // Size 4 maps to index 3 and size 3 to index 2; a one-tab layout is left on its
            // current page.
            if (tabsName.size == 4) {
                binding.mViewPager.currentItem = 3
            } else if (tabsName.size == 3) {
                binding.mViewPager.currentItem = 2
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun selectSecondTab() {
        try {
            // The one-tab layout has no index 1, so the pager is not touched.
            if (tabsName.size < 2) return
            binding.mViewPager.currentItem = 1
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun getContinueLearningInfo(callback: (Array<String>) -> Unit) {
        try {

            // Outside full mode the answer is given at once, with no network call.
            if (!App.instance.isFullMode()) {
                callback(arrayOf("学习任务"))
                return
            }

            AutoRequest.params {}
                .getContinueLearnInfo({
                    try {
                        mContinueLearn = it

                        // A non-empty subTabCourseList gives four tabs with the server's tabTitle,
                        // or a default, at index 2; for example a null tabTitle yields 学习任务, 训练营,
                        // 结营加餐课, 精选课. An empty or null list gives the three-tab set.
                        if (it.subTabCourseList.isNullOrEmpty().not()) {
                            val tabTitle = it.tabTitle ?: "结营加餐课"
                            callback(arrayOf("学习任务", "训练营", tabTitle, "精选课"))
                        } else {
                            callback(arrayOf("学习任务", "训练营", "精选课"))
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, {
                    try {
                        // On failure the current titles are passed back so checkAndRefreshTab sees
                        // no change and keeps the existing pages.
                        callback(tabsName)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, false, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 弹出好评引导框
     */
    private fun getFavorableCommentPop() {
        try {

            if (!App.instance.isFullMode()) {
                return
            }

            AutoRequest.params {}
                .getCommentPopStatus({
                    try {
                        // The dialog appears only when the server status is 1 and the flag is
                        // still false; the flag is written right after showing, so it is shown at
                        // most once for this MMKV store.
                        if (it == 1 && MMKV.defaultMMKV().decodeBool("COMMENT_POP", false).not()) {
                            DialogUtil.showGoodReviewDialog(context)
                            MMKV.defaultMMKV().encode("COMMENT_POP", true)
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, {}, false, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        try {
            super.onHiddenChanged(hidden)

            if (hidden.not()) {
                // 检查并刷新Tab
                checkAndRefreshTab()
                
                // Checking the flag here skips the network request entirely once the dialog has
                // already been shown.
                if (MMKV.defaultMMKV().decodeBool("COMMENT_POP", false).not()) {
                    getFavorableCommentPop()
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            
            // onResume also runs while the fragment is hidden; refreshing then is skipped, and
            // onHiddenChanged does it when the fragment is shown.
            if (isHidden) {
                return
            }
            
            // 检查并刷新Tab
            checkAndRefreshTab()
            
            if (MMKV.defaultMMKV().decodeBool("COMMENT_POP", false).not()) {
                getFavorableCommentPop()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun initTab() = try {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stop at started.
        binding.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> LearnCenterListFragment()
                    1 -> MyCurriculumFragment().apply { arguments = bundleOf("EXTRA_TYPE" to true) }
                    2 -> {
                        // Index 2 is the continue-learn page only in the four-tab layout; with
                        // three tabs it is the featured course page, and index 3 exists only with
                        // four.
                        if (tabsName.size == 4) {
                            CourseContinueLearnPage().apply {
                                firstData = mContinueLearn
                            }
                        } else {
                            FeaturedCourseFragment()
                        }
                    }
                    3 -> FeaturedCourseFragment()
                    else -> FeaturedCourseFragment()
                }
            }

            override fun getCount(): Int {
                return tabsName.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabsName[position]
            }

            // FragmentPagerAdapter builds each page's fragment tag from this id, so a time-based
            // id stops it from finding fragments under earlier tags and makes it create new pages
            // after a rebuild.
            override fun getItemId(position: Int): Long {
                return System.currentTimeMillis()
            }
        }
        // A limit equal to the tab count keeps every page alive instead of destroying pages that
        // are off screen.
        binding.mViewPager.offscreenPageLimit = tabsName.size

        with(binding.mViewPager) {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    try {
                        // Opening the extra tab hides a visible tip and stores the flag, so
                        // showNewTip will not show it again.
                        if (position == 2 && tabsName.size == 4) {
                            if (binding.mContainer.visibility == View.VISIBLE) {
                                binding.mContainer.visibility = View.GONE
                                MMKV.defaultMMKV().encode("LEARN_NEW_COURSE_TIPS", true)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        val titleViews = mutableListOf<ScaleTransitionPagerTitleView>()
        val navigator = object : CommonNavigator(context) {
            // Exceptions thrown while the navigator follows pager scrolling are logged instead of
            // propagating.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = try {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        binding.mTabIndicator.setNavigator(navigator.also {
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabsName.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context).apply {
                        setPadding(paddingLeft, paddingTop, paddingRight, DensityUtil.dp2px(2f))
                        includeFontPadding = false
                        text = tabsName[index]
                        textSize = 22f
                        minScale = 0.82f

                        // Both colors share the same RGB; the unselected one has 0x99 alpha, so
                        // inactive titles are drawn translucent.
                        normalColor = 0x991F2635.toInt()
                        selectedColor = 0xFF1F2635.toInt()

                        if (index == 2 && tabsName.size == 4) {
                            // Posted so the bubble is placed after this title has been laid out,
                            // since showNewTip reads its left and measuredWidth.
                            post {
                                showNewTip(this)
                            }
                        }

                        setOnClickListener {
                            onTitleClick(it, index)
                        }
                        titleViews.add(this)
                    }

                    return titleView
                }

                private fun onTitleClick(view: View, index: Int) {
                    try {
                        // 上报点击事件
                        ClickTracker.track(view)
                        // 忽略过快的重复点击
                        if (FastClickGuard.isFastClick(view)) {
                            return
                        }

                        // Passing false jumps straight to the page without a smooth scroll
                        // animation.
                        binding.mViewPager.setCurrentItem(index, false)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = CommonPagerIndicator(context).apply {
                        mode = 4
                        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_learn_center_tab_drawable)
                        setIndicatorDrawable(drawable)
                    }

                    return indicator
                }

                private fun showNewTip(titleView: ScaleTransitionPagerTitleView) {
                    try {
                        // The tip appears only until the flag is set, and its text comes from the
                        // server's desc or a default line.
                        if (MMKV.defaultMMKV().decodeBool("LEARN_NEW_COURSE_TIPS", false).not()) {
                            val desc = mContinueLearn?.desc ?: "停课不停学，快来开启加餐课吧~"
                            binding.mContainer.isVisible = true
                            binding.mTitleView.text = desc
                            // Posted so mTitleView has been measured with its new text before its
                            // width is read.
                            binding.mContainer.post {
                                try {
                                    val params = binding.mContainer.layoutParams as RelativeLayout.LayoutParams
                                    // left is the title's center plus 45dp, and the bubble text
                                    // should end there. For example, title left 300px, width
                                    // 100px, 45dp = 135px gives left 485; a 200px text then gets
                                    // marginStart 285.
                                    val left = titleView.left + titleView.measuredWidth / 2 + DensityUtil.dp2px(45f)
                                    val width = binding.mTitleView.measuredWidth

                                    if (width < left) {
                                        params.marginStart = left - width
                                    } else {
                                        val topLayoutParams = binding.mBackButton.layoutParams as LinearLayout.LayoutParams
                                        // When the text is wider than left, the back button's end
                                        // margin grows by 30dp plus the overflow instead; with
                                        // left 485 and width 600 at 3x density, that is 90 + 115 =
                                        // 205px.
                                        topLayoutParams.marginEnd = DensityUtil.dp2px(30f) + width - left
                                        binding.mBackButton.layoutParams = topLayoutParams
                                    }

                                    binding.mContainer.layoutParams = params
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
        })

        // Ties the tab strip to the pager's scroll and selection events so the indicator and
        // titles follow swipes.
        ViewPagerHelper.bind(binding.mTabIndicator, binding.mViewPager)
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }
}

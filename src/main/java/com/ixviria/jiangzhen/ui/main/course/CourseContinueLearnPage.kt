/*
 * Loads the signed-in user's continue-learning data and shows it as a row of tabs above a
 * ViewPager, with one CourseContinueLearnListPage per sub-tab. A load starts whenever the fragment
 * becomes visible while `tabs` is still empty, from onResume or onHiddenChanged. A successful
 * response either rebuilds the pager through initTab or, when it has no sub-tabs, shows an empty
 * state with a button back to the home tab. A failed response shows a retry state only if no tabs
 * are on screen yet. Every entry point runs inside safeRun, so exceptions are logged rather than
 * thrown.
 */
package com.ixviria.jiangzhen.ui.main.course

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.ContinueLearn
import com.ixviria.jiangzhen.data.NoData
import com.ixviria.jiangzhen.data.SubTabCourseList
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.view.CustomBgTitleView
import com.renrira.autohttp.AutoRequest
import com.norretor.commonutil.ScreenUtil2
import com.noober.background.drawable.DrawableCreator
import app.databinding.FeatureCourseFragmentBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import util.DensityUtil

/**
 * Tab and page state lives in `tabs` and `fragments`; the empty-state container is
 * `binding.scrollView`, which is shown by showNoData and hidden by hideEmptyView.
 */
class CourseContinueLearnPage : BsFragment<FeatureCourseFragmentBinding>(R.layout.fragment_feature_course) {

    var firstData: ContinueLearn? = null

    /**
     * `tabs` and `fragments` are parallel lists, where index i pairs a title with its page; an
     * empty `tabs` means nothing is loaded yet and lets the next visible moment request again.
     */
    private var tabs = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()

    /**
     * Fragments switched with show/hide get no new onResume, so this path loads data when a
     * resumed but hidden fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        safeRun {
            super.onHiddenChanged(hidden)
            if (!isAdded) {
                return
            }
            // The `return` above leaves the whole method, not just the lambda, because safeRun is
            // inline.
            if (tabs.isEmpty() && !hidden && isResumed) {
                requestData()
            }
        }
    }

    override fun onPause() {
        safeRun {
            super.onPause()
            if (isHidden) {
            }
        }
    }

    /**
     * Covers the first display; while hidden it does nothing and leaves loading to
     * onHiddenChanged.
     */
    override fun onResume() {
        safeRun {
            super.onResume()
            if (isHidden) {
                return
            }
            if (tabs.isEmpty() && !isHidden) {
                requestData()
            }
        }
    }

    private fun hideEmptyView() {
        safeRun {
            binding.scrollView.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the adapter and tab strip from the current `tabs` and `fragments`, so both lists
     * must be replaced before this runs.
     */
    private fun initTab() {
        safeRun {
            if (!isAdded || context == null || tabs.isEmpty()) {
                return
            }
            val tabTitles = tabs.toTypedArray()
            binding.viewPager.adapter =
                object : FragmentPagerAdapter(
                    childFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    // FragmentPagerAdapter tags its fragments by item id, so ids taken from each
                    // fragment's hash give a new page list new ids; the pager then adds the new
                    // fragments instead of reusing old ones found by the same tag.
                    override fun getItemId(position: Int): Long {
                        if (position >= fragments.size || position < 0) {
                            return System.currentTimeMillis()
                        } else {
                            return fragments[position].hashCode().toLong()
                        }
                    }

                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return tabTitles[position]
                    }

                }
            // With the limit equal to the tab count, every page stays attached once created.
            binding.viewPager.offscreenPageLimit = tabTitles.size
            val views = ArrayList<View>()
            val commonNavigator = object : CommonNavigator(context) {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Exceptions raised by the navigator while the pager scrolls are logged here
                    // and don't crash the scroll.
                    safeRun {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                }
            }
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                // No indicator is drawn; the selected state shows only through each title view's
                // background and text color.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = CustomBgTitleView(context)
                    simplePagerTitleView.apply {
                        selectBgDrawable = R.drawable.icon_feature_course_tab_select
                        normalBgDrawable = R.drawable.icon_feature_course_tab_normal
                        selectColor = -1154217
                        normalColor = -14735819
                        setTitleText(tabTitles[index])
                        // Two tabs fill the screen width minus 20dp. For example, a 1080px screen
                        // at density 3 gives (1080 − 60) / 2 = 510px wide, and 510 × 177 / 539 ≈
                        // 167.48, so the height is 167px.
                        val width = (ScreenUtil2.getScreenWidth() - DensityUtil.dp2px(20f)) / 2
                        val height = (width * 177f / 539f).toInt()
                        setViewSize(width, height)

                        // The indicator strip is set to the same height as the tabs so the tab
                        // backgrounds are not clipped.
                        val layoutParams = binding.tabIndicator.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = height
                        binding.tabIndicator.layoutParams = layoutParams
                        setOnClickListener {
                            safeRun {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                // The `false` argument jumps straight to the page without a scroll
                                // animation.
                                binding.viewPager.setCurrentItem(index, false)
                            }
                        }
                    }
                    views.add(simplePagerTitleView)
                    return simplePagerTitleView
                }

            }
            binding.tabIndicator.navigator = commonNavigator
            // Links the strip to the pager so scrolling and selection move the tab highlight.
            ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
        }
    }

    override fun initData() {
    }

    override fun initView() {

    }

    /**
     * Has no effect when the user is not logged in, and neither callback runs in that case.
     * `callback` receives the course list of the page currently shown, and `errorCallback` runs
     * after any failure.
     */
    fun requestData(
        callback: ((data: List<SubTabCourseList>?) -> Unit)? = null,
        errorCallback: (() -> Unit)? = null
    ) {
        safeRun {
            if (App.instance.isLogin()) {
                AutoRequest.params {
                }.getContinueLearn({
                    safeRun {
                        // A null sub-tab list is treated like an empty one and leads to the
                        // no-content state below.
                        val courseList = it.subTabCourseList ?: ArrayList()
                        val localTabs = ArrayList<String>()
                        val localFragments = ArrayList<Fragment>()
                        for (tab in courseList) {
                            // A missing title becomes an empty string, so the title list always
                            // has as many entries as there are pages.
                            localTabs.add(tab.subTabTitle ?: "")
                            // Each page gets its course list before it is attached; these
                            // instances are used only if the titles change.
                            val subFragment = CourseContinueLearnListPage().apply {
                                firstData = (
                                    tab.courseList
                                )
                            }
                            localFragments.add(subFragment)
                        }
                        // Both lists are cleared so the next resume or show tries the request
                        // again.
                        if (localTabs.isEmpty()) {
                            tabs.clear()
                            fragments.clear()
                            showNoData(
                                NoData(
                                    R.drawable.icon_learn_center_empty,
                                    "暂无内容，去其他地方看看吧",
                                    "去看看",
                                    -1,
                                    DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(24f).toFloat())
                                        .setSolidColor(-0x119daa).build(),
                                    {
                                        // The button reaches the MainActivity instance through App
                                        // and switches it to the home tab; if no such activity is
                                        // found, nothing happens.
                                        safeRun {
                                            App.instance
                                                .findActivity(MainActivity::class.java)?.switchTab(MainActivity.TabEnum.HOME)
                                        }
                                    }
                                )
                            )
                            return@safeRun
                        }

                        // The same titles in the same order keep the current adapter and
                        // fragments, and the freshly built localFragments are dropped.
                        if (tabs.size == localTabs.size && tabs.equals(
                                localTabs
                            )
                        ) {
                            // 空实现
                        } else {
                            // Both lists are swapped before initTab, because initTab reads them
                            // when it builds the adapter.
                            tabs = localTabs
                            fragments = localFragments
                            hideEmptyView()
                            initTab()
                        }
                        // The current pager index selects the matching entry in the response,
                        // which works because pages and response entries share one order.
                        val currentPosition = binding.viewPager.currentItem
                        callback?.invoke(courseList[currentPosition].courseList)
                    }
                }, {
                    safeRun {
                        // When tabs are already on screen, a failed refresh keeps them visible and
                        // shows no error state.
                        if (tabs.isEmpty()) {
                            showNoData(
                                NoData(
                                    R.drawable.icon_network_error,
                                    "网络信号差，加载失败",
                                    "刷新",
                                    click = {
                                        safeRun {
                                            // Hides the error state before retrying, so a retry
                                            // that fails again shows it anew.
                                            hideEmptyView()
                                            requestData()
                                        }
                                    }
                                )
                            )
                        }
                        errorCallback?.invoke()
                    }
                }, false, false)
            }

        }
    }

    /**
     * Fills the included empty-state layout from `noData` and makes its container visible; the
     * button click goes through the same tracking and fast-click guard as the tabs.
     */
    private fun showNoData(noData: NoData) {
        safeRun {
            binding.scrollView.visibility = View.VISIBLE
            (binding.includedEmpty.root as? LinearLayout)?.gravity = Gravity.CENTER_HORIZONTAL
            binding.includedEmpty.iconImage.setImageResource(noData.image)
            binding.includedEmpty.actionButton.setTextColor(noData.textColor)
            binding.includedEmpty.actionButton.background = noData.backgroundDrawable
            // The action button appears only when `btnContent` has text.
            binding.includedEmpty.actionButton.visibility =
                if (noData.btnContent.isNotEmpty()) View.VISIBLE else View.GONE
            binding.includedEmpty.messageText.text = noData.tips
            binding.includedEmpty.actionButton.text = noData.btnContent
            binding.includedEmpty.actionButton.setOnClickListener {
                safeRun {
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it)) {
                        return@setOnClickListener
                    }
                    noData.click.invoke()
                }
            }
        }
    }
}

// Runs the block and reports any exception instead of letting it propagate.
private inline fun safeRun(block: () -> Unit) {
    // Only Exception is caught, so Errors still propagate. Because the function is inline, a plain
    // `return` inside the block exits the calling method, while `return@safeRun` ends only the
    // block.
    try {
        block()
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }
}

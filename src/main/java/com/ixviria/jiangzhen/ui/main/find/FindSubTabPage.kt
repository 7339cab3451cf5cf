/*
 * Shows the sub-tabs of one HomeRecommendTab as a row of background-styled titles in a
 * MagicIndicator, linked to a ViewPager with one FindListPage per sub-tab. The tab is read from
 * the "EXTRA_DATA" argument, and bindSubTabs rebuilds the pager adapter, the navigator and the
 * exposure tracker from its sub-tab list. updateTab either rebinds at once or sets pendingRefresh,
 * which onResume consumes while the page is not hidden. The lifecycle hooks pause and resume the
 * ExposeTrack, which watches the title views collected in tabViews.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.HomeRecommendTab
import com.ixviria.jiangzhen.data.HomeRecommendTabSub
import com.ixviria.jiangzhen.view.CustomBgTitleView
import com.norretor.track.api.ExposeTrack
import databinding.PageFindSubTabBinding
import expose.ExposeData
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import util.DensityUtil
import java.util.UUID

class FindSubTabPage : BsFragment<PageFindSubTabBinding>(R.layout.page_find_sub_tab) {
    /**
     * Holds the current data. updateTab, setTab and initData replace it, and every rebind reads
     * its subTabList.
     */
    private var tab: HomeRecommendTab? = null

    // 标记是否有新的 tab 数据待处理
    private var pendingRefresh = false
    /**
     * This is replaced on each bindSubTabs call. It is paused and resumed by onHiddenChanged,
     * onPause and onResume.
     */
    private var exposeTracker: ExposeTrack? = null

    override fun onLazyLoad() {

    }

    /**
     * Returns false when either list is null or empty, so two empty lists count as different.
     * Otherwise it compares the lists in order using each element's equals, so [a, b] against [b,
     * a] gives false.
     */
    private fun areTabListsEqual(
        newList: List<HomeRecommendTabSub>?,
        oldList: List<HomeRecommendTabSub>?
    ): Boolean {
        if (newList.isNullOrEmpty() || oldList.isNullOrEmpty()) {
            return false
        }

        return newList.toTypedArray().contentEquals(oldList.toTypedArray())
    }

    override fun initData() {
        try {
            // The safe cast yields null when the argument is absent or of another type, and
            // bindSubTabs then returns early.
            tab = arguments?.getSerializable("EXTRA_DATA") as? HomeRecommendTab
            bindSubTabs(tab?.subTabList)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun bindSubTabs(subTabs: List<HomeRecommendTabSub>?) {
        try {
            // 确保 Fragment 还在活跃状态
            if (!isAdded || subTabs.isNullOrEmpty()) {
                return
            }
            val context = context ?: return // 确保 context 可用

            // 1. 构建标题列表
            var titles: Array<String> = arrayOf()
            // A null desc becomes an empty title, so titles stays index-aligned with subTabs for
            // getItem and SubTabAdapter.
            subTabs.forEach {
                val desc = it.desc ?: ""
                titles += desc
            }

            // 2. 为每个 FindListPage 设置独立的 EXTRA_DATA
            binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = titles.size
                override fun getPageTitle(position: Int): CharSequence = titles[position]
                override fun getItem(position: Int): Fragment {
                    val page = FindListPage()
                    // Each page receives the parent tab plus its own sub-tab, stored under the key
                    // that the page itself supplies.
                    page.arguments = bundleOf(
                        "EXTRA_DATA" to tab,
                        page.subTabExtraKey() to subTabs[position] // 使用 subTabExtraKey() 而非硬编码
                    )
                    return page
                }

                // The id follows the clock, so a re-instantiated position usually gets a new
                // fragment tag and a freshly created FindListPage instead of the one already
                // attached.
                override fun getItemId(position: Int): Long = System.currentTimeMillis()
            }
            // 设置 ViewPager 缓存，防止切入/切出时重新初始化和加载
            binding.viewPager.offscreenPageLimit = titles.size

            // SubTabAdapter fills this list as the navigator asks for title views. ExposeTrack
            // receives the same list object, so it sees those additions.
            val tabViews = ArrayList<View>()

            // 3. 创建 Navigator
            val customCommonNavigator = object : CommonNavigator(context) {
                // Scroll events also go to the tracker, so exposure is rechecked while the titles
                // move.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    try {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        exposeTracker?.onScroll()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }.apply {
                adapter = SubTabAdapter(titles, this@FindSubTabPage, subTabs, tabViews)
            }
            binding.magicIndicator.navigator = customCommonNavigator
            exposeTracker = ExposeTrack(this,tabViews).apply { start() }
            // Links page changes to the indicator's selected title, and indicator clicks to the
            // pager via the click listeners below.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * This is a nested class, not an inner one, so it reaches the fragment's binding through the
     * page reference.
     */
    class SubTabAdapter(
        private val titles: Array<String>,
        private val page: FindSubTabPage,
        private val subTabs: List<HomeRecommendTabSub>,
        private val tabViews: MutableList<View>
    ): CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        /**
         * There is no indicator line, because selection is shown by swapping title backgrounds and
         * colors.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = CustomBgTitleView(context).apply {
                setSelectBgDrawable(R.drawable.icon_find_course_tab_select)
                setNormalBgDrawable(R.drawable.icon_find_course_tab_normal)
                setSelectColor(0xffe93f30.toInt())
                setNormalColor(0xff1c2a5f.toInt())

                this.setTitleText(titles[index])
                val w = DensityUtil.dp2px(108f)
                // The height keeps a 108:59 ratio. If 108dp is 324px, h = 324 * 59 / 108 = 177.
                val h = (w * 59f / 108f).toInt()
                this.setViewSize(w, h)
                setMargins(0, 0, 0, DensityUtil.dp2px(9f))
                // Each title creation sets the indicator height to h. The cast assumes the
                // indicator's parent is a LinearLayout.
                page.binding.magicIndicator.let {
                    val params = it.layoutParams as LinearLayout.LayoutParams
                    params.height = h
                    it.layoutParams = params
                }
                setOnClickListener {
                    try {
                        ClickTracker.track(it)
                        // The click is tracked before the guard, so even rejected fast clicks are
                        // recorded.
                        if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                        page.binding.viewPager.setCurrentItem(index, false)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }

            val title = titles[index].toString()
            // An out-of-range index or other failure gives an empty contentId. A null type becomes
            // the text "null".
            val type = try {
                subTabs[index].type.toString()
            } catch (_: Exception) {
                ""
            }
            // A new random uuid is made each time a title view is created, so every rebind
            // produces new exposure ids.
            titleView.setTag(R.id.tag_expose_data, ExposeData(
                contentTitle = title,
                contentType = "FindPageSubTab",
                contentId = type,
                uuid = UUID.randomUUID().toString()
            ))

            tabViews.add(titleView)
            return titleView
        }
    }

    /**
     * 更新 tab 数据
     *
     * 对比新旧数据，避免重复绑定相同数据
     *
     * @param tabNew: 新的 tab 数据
     * */
    fun updateTab(tabNew: HomeRecommendTab?, immediateRefresh: Boolean = false) {
        // Different lists with immediateRefresh rebind now. Different lists without it only mark
        // pendingRefresh. Equal lists with immediateRefresh only refresh the visible child. An
        // empty new list fails the comparison, and bindSubTabs then leaves the old views as they
        // are.
        try {
            val newTabList = tabNew?.subTabList
            val oldTabList = tab?.subTabList

            // 对比新旧列表
            if (!areTabListsEqual(newTabList, oldTabList)) {
                when {
                    immediateRefresh -> {
                        this.tab = tabNew
                        bindSubTabs(tabNew?.subTabList)  // 当前可见，立即刷新
                    }
                    else -> pendingRefresh = true // 当前不可见，标记等待刷新
                }
            } else if (immediateRefresh) {
                // 即使数据相同，如果是当前显示的 FindSubTabPage，也需要刷新其子Fragment
                val pos = binding.viewPager.currentItem
                val fragments: List<Fragment?> = this.childFragmentManager.fragments

                // 获取当前显示的 Fragment (位置 pos 的主页面)
                if (fragments.isNotEmpty() && pos >= 0) {
                    // FragmentPagerAdapter marks only the primary page as menu-visible, so this
                    // finds the current page. pos serves only the non-negative check.
                    val fragment = fragments.firstOrNull { it is FindListPage && it.isMenuVisible && it.isAdded && !it.isDetached }
                    if (fragment is FindListPage) {
                        // 让 FindListPage 刷新数据
                        fragment.refreshData()
                    }
                }
            }

            // This runs on every path, so a later pending rebind in onResume uses the newest data.
            this.tab = tabNew
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    /**
     * Covers show and hide transactions, which do not trigger onPause or onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        try {
            super.onHiddenChanged(hidden)
            // hidden 为 true 表示隐藏状态
            if (hidden) {
                exposeTracker?.pause()
                return
            }

            exposeTracker?.resume()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * When the page is hidden, onHiddenChanged has already paused the tracker.
     */
    override fun onPause() {
        try {
            super.onPause()
            // 如果是隐藏状态，不需要处理
            if (isHidden) return
            // 处理埋点

            exposeTracker?.pause()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // 如果是隐藏状态，不需要再进行刷新
            if (isHidden) return

            // 如果有待处理的刷新，则执行刷新
            if (pendingRefresh){
                // The deferred rebind runs only once the page is resumed and visible. The flag is
                // then cleared, so it runs once per update.
                bindSubTabs(tab?.subTabList)
                pendingRefresh = false
            }

            exposeTracker?.resume()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun getTab(): HomeRecommendTab? {
        return tab
    }

    /**
     * Stores the data without rebinding or setting pendingRefresh. It is used at the next
     * bindSubTabs call.
     */
    fun setTab(tab: HomeRecommendTab?) {
        try {
            this.tab = tab
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

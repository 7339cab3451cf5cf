/*
 * Shows course pages for a logged-in user as a tabbed pager, and otherwise shows an empty-state
 * panel with one action button. Loading happens in requestData, which onResume and onHiddenChanged
 * call while no tabs are loaded. It calls courseCenter first, then the goods course list, and
 * builds at most two tabs from the results. The shared tabs and fragments lists are replaced as a
 * pair, and then initTab builds a FragmentPagerAdapter and a CommonNavigator tab strip bound to
 * the same pager. The empty, network-error and login states each fill one included layout from a
 * NoData value.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.CourseData
import com.ixviria.jiangzhen.data.GoodsCourse
import com.ixviria.jiangzhen.data.NoData
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.course.CourseGoodsPage
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.view.CustomBgTitleView
import com.renrira.autohttp.AutoRequest
import com.norretor.commonutil.ScreenUtil2
import com.noober.background.drawable.DrawableCreator
import app.databinding.FeatureCourseFragmentBinding
import util.DensityUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FeaturedCourseFragment : BsFragment<FeatureCourseFragmentBinding>(R.layout.fragment_feature_course) {

    /**
     * Tab titles, in pager order. An empty list means nothing is loaded yet, and the resume and
     * visibility hooks use that to decide whether to call requestData again.
     */
    private var tabs = mutableListOf<String>()
    /**
     * Pages that match tabs by index. The pager adapter reads this field at call time, so it must
     * always be replaced together with tabs and stay the same length.
     */
    private var fragments = mutableListOf<Fragment>()


    override fun initData() {
    }

    /**
     * Records the click, ignores a repeated tap that FastClickGuard flags as too fast, and then
     * runs the action stored in the NoData.
     */
    private fun onButtonClick(data: NoData, v: View) {
        try {
            ClickTracker.track(v)
            if (FastClickGuard.isFastClick(v)) return
            data.click.invoke()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Makes the scroll view that holds the included empty layout visible, then fills its icon, tip
     * text and button from the NoData.
     */
    private fun showEmptyView(data: NoData) {
        try {
            binding.scrollView.visibility = View.VISIBLE
            binding.includedEmpty.root.apply {
                (this as? LinearLayout)?.gravity = Gravity.CENTER_HORIZONTAL
            }
            binding.includedEmpty.iconImage.setImageResource(data.image)
            binding.includedEmpty.actionButton.setTextColor(data.textColor)
            binding.includedEmpty.actionButton.background = data.backgroundDrawable
            // A NoData with empty button text shows only the icon and the tip.
            binding.includedEmpty.actionButton.isVisible = data.btnContent.isNotEmpty()
            binding.includedEmpty.messageText.text = data.tips
            binding.includedEmpty.actionButton.text = data.btnContent
            binding.includedEmpty.actionButton.setOnClickListener {
                onButtonClick(data, it)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Hides only the scroll view holding the empty layout; the pager and tab strip are left as
     * they are.
     */
    private fun hideEmptyView() {
        try {
            binding.scrollView.visibility = View.GONE
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        try {
            super.onHiddenChanged(hidden)
            if (!isAdded) return
            // Show and hide transactions do not call onResume again, so this hook retries the load
            // when the fragment becomes visible while still resumed and with no tabs.
            if (tabs.isEmpty() && !hidden && isResumed) {
                requestData()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            if (!isHidden) {
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // A hidden fragment does not load here; onHiddenChanged does that once the fragment is
            // shown.
            if (isHidden) return
            if (tabs.isEmpty() && !isHidden) {
                requestData()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onLazyLoad() {

    }


    /**
     * Builds the pager adapter and the tab strip from the current tabs and fragments. It does
     * nothing when the fragment is detached, has no context or has no tabs, so it must run after
     * both lists have been assigned.
     */
    private fun initTab() {
        try {
            if (!isAdded) return
            val context = context ?: return
            if (tabs.isEmpty()) return
            // A snapshot of the titles that the page count and the tab strip both use. getItem
            // still reads the fragments field, not a copy.
            var titles = arrayOf<String>()
            tabs.forEach {
                titles += it
            }

            binding.viewPager.apply {
                adapter = object : FragmentPagerAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    // FragmentPagerAdapter tags each page with this id in childFragmentManager.
                    // Using the fragment's hashCode gives new instances new ids after the lists
                    // are replaced, so they are added instead of the old tagged pages being
                    // reused.
                    override fun getItemId(position: Int): Long {
                        return if (position in fragments.indices && position >= 0) {
                            fragments[position].hashCode().toLong()
                        } else System.currentTimeMillis()
                    }

                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return titles[position]
                    }
                }
            }

            // Keeps every page alive off-screen. With two tabs, the limit is 2.
            binding.viewPager.offscreenPageLimit = titles.size


            val tabViews = mutableListOf<View>()
            binding.tabIndicator.apply {
                // The subclass overrides onPageScrolled only to catch and log any exception from
                // the navigator while the pager scrolls.
                this.navigator = object : CommonNavigator(context) {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        try {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                }.apply {
                    // TabAdapter adds each title view it creates to tabViews.
                    adapter = TabAdapter(titles, this@FeaturedCourseFragment, tabViews)
                }
            }

            // Forwards the pager's scroll and selection events to the tab strip, so the selected
            // tab follows swipes.
            ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    /**
     * Creates one CustomBgTitleView per title, with selected and normal backgrounds and colours.
     * It holds the outer fragment so it can reach that fragment's binding.
     */
    class TabAdapter(
        private val titles: Array<String>,
        private val fragment: FeaturedCourseFragment,
        private val tabViews: MutableList<View>,
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // Returning null means no separate indicator is drawn; the selected tab is marked by
            // its background and colour.
            return null
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = CustomBgTitleView(context).apply {
                selectBgDrawable = R.drawable.icon_feature_course_tab_select
                normalBgDrawable = R.drawable.icon_feature_course_tab_normal
                selectColor = 0xffee6357.toInt()
                normalColor = 0xff1f2635.toInt()
                setTitleText(titles[index])
                // The width is half of the screen width minus 20dp. For example, on a 1080px
                // screen where 20dp is 60px, width = (1080 - 60) / 2 = 510 and height = (177 * 510
                // / 539).toInt() = 167.
                val width = (ScreenUtil2.getScreenWidth() - DensityUtil.dp2px(20f)) / 2
                val height = (177f * width / 539).toInt()
                setViewSize(width, height)
                // The tab strip takes the height of one tab
                fragment.binding.tabIndicator.apply {
                    // Runs once for each title view, and each run writes the same height, so the
                    // strip's height does not depend on how many tabs there are.
                    val params = (this.layoutParams as LinearLayout.LayoutParams)
                    params.height = height
                    this.layoutParams = params
                }
            }

            view.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                    // Passing false for smoothScroll jumps straight to the page without the
                    // sliding animation.
                    fragment.binding.viewPager.setCurrentItem(index, false)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            tabViews.add(view)
            return view
        }
    }

    /**
     * Requests the goods course list with paging parameters. Success passes the data to the
     * callback and failure passes null, so one lambda handles both outcomes.
     */
    private fun getGoodsCourseinfo(callback: (GoodsCourse?) -> Unit = {}) {
        try {
            AutoRequest.params {
                try {
                    put("pageNum", pageNum)
                    put("pageSize", pageSize)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }.apiSubGoodsCourseList({ data: GoodsCourse ->
                try {
                    callback.invoke(data)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, {
                try {
                    callback.invoke(null)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, false, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * When logged in, chains courseCenter and then the goods request, and builds the tabs from
     * both results. callback runs only after both finish with at least one tab, and errorCallback
     * runs only if courseCenter fails. When logged out, shows the login prompt and leaves tabs
     * empty, so the next visible onResume calls this method again.
     */
    fun requestData(callback: ((CourseData) -> Unit)? = null, errorCallback: (() -> Unit)? = null) {
        try {
            if (App.instance.isLogin()) {
                AutoRequest.params {
                }.courseCenter({ data: CourseData ->
                    try {
                        //数据处理
                        val allSubType = mutableListOf<BaseCourseCenterInfo>()
                        // Flattens the nested groups and copies each parent's subType and subtitle
                        // onto its children. The flattened list is only used to decide whether the
                        // series tab exists. For example, groups with 3 and 0 children give 3
                        // entries, so the tab is added.
                        data.courseCenterInfo?.forEach {
                            it.baseCourseCenterInfo?.forEach { sub ->
                                sub.subType = it.subType
                                sub.subtitle = it.subtitle
                                allSubType.add(sub)
                            }
                        }

                        val tempTabs = mutableListOf<String>()
                        val tempFragment = mutableListOf<Fragment>()
                        if (allSubType.isNotEmpty()) {
                            val title = data.learnSelfCenterInfo?.subtitle ?: "系列课"
                            tempTabs.add(title)
                            val f = MyCurriculumFragment().apply {
                                this.arguments = bundleOf("EXTRA_TYPE" to false)
                            }
                            tempFragment.add(f)
                        }
                        // The goods request runs after courseCenter even when there is no series
                        // tab, so the tab list is complete before it is compared with the current
                        // one.
                        getGoodsCourseinfo { goodsCourse ->
                            try {
                                // The goods tab is added only while the fragment is attached and
                                // the count is positive. A failed request passes null and skips
                                // it.
                                if (isAdded && goodsCourse != null && goodsCourse.totalCount > 0) {
                                    //加入小课
                                    data.goodsCourse = goodsCourse
                                    // The tab title comes from the first list entry's tabTitle,
                                    // with a fixed default when that is null.
                                    val goodsTitle: String = goodsCourse.dataList?.get(0)?.tabTitle ?: "小课"
                                    tempTabs.add(goodsTitle)
                                    val f = CourseGoodsPage().apply {
                                        this.titleStr = goodsCourse.dataList?.get(0)?.tabTitle ?: "小课"
                                    }
                                    tempFragment.add(f)
                                }
                                //Tab数据
                                if (tempTabs.isEmpty()) {
                                    tabs.clear()
                                    fragments.clear()
                                    val drawable = DrawableCreator.Builder()
                                        .setCornersRadius(DensityUtil.dp2px(24f).toFloat())
                                        .setSolidColor(0xffee6256.toInt())
                                        .build()
                                    showEmptyView(
                                        NoData(
                                            R.drawable.icon_learn_center_empty,
                                            "暂无内容，去其他地方看看吧",
                                            "去看看",
                                            Color.WHITE,
                                            drawable,
                                        ) {
                                            try {
                                                val mainActivity = App.instance.findActivity(MainActivity::class.java)
                                                mainActivity?.switchTab(MainActivity.TabEnum.HOME)
                                            } catch (e: Exception) {
                                                ExceptionLogger.log(e)
                                            }
                                        })
                                    return@getGoodsCourseinfo
                                }
                                // The pager is rebuilt only when the titles differ in count or
                                // content; otherwise the new page instances are dropped. Because
                                // the check uses size and containsAll, ["A","B"] replacing
                                // ["B","A"] counts as unchanged.
                                if (this.tabs.size != tempTabs.size || !this.tabs.containsAll(tempTabs)) {
                                    this.tabs = tempTabs
                                    this.fragments = tempFragment
                                    hideEmptyView()
                                    initTab()
                                }
                                callback?.invoke(data)
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, {
                    try {
                        // The error panel appears only when no tabs are loaded, so tabs that are
                        // already shown stay on screen. Its refresh button hides the panel and
                        // retries.
                        if (tabs.isEmpty()) {
                            showEmptyView(
                                NoData(
                                    R.drawable.icon_network_error,
                                    "网络信号差，加载失败", "刷新", click = {
                                        try {
                                            hideEmptyView()
                                            requestData()
                                        } catch (e: Exception) {
                                            ExceptionLogger.log(e)
                                        }
                                    })
                            )
                        }
                        // errorCallback runs on every courseCenter failure, whether or not tabs
                        // were already loaded.
                        errorCallback?.invoke()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, false)
            } else {
                // Logged out: the login button uses a gradient background. Tapping it hides the
                // panel and opens LoginPage in a container.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(20f).toFloat())
                    .setGradientColor(0xfff9766a.toInt(), 0xffed6155.toInt())
                    .setGradientAngle(180)
                    .build()
                showEmptyView(
                    NoData(
                        R.drawable.icon_course_need_login,
                        "您暂未登录，请登录后查看课表",
                        "去登录", Color.WHITE, drawable
                    ) {
                        try {
                            hideEmptyView()
                            with(NavKt) {
                                this@FeaturedCourseFragment.startContainerFromFragment(LoginPage::class.java.canonicalName)
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

}

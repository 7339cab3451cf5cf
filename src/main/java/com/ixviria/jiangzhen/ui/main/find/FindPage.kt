/*
 * Builds a discovery screen from several independent server requests: a banner carousel, a
 * floating operation entry, a course payload (notice tip, icon strip and recommended tabs) and,
 * for logged-in users, three content cards. refreshData fires those requests together, and
 * onResume, onHiddenChanged, pull-to-refresh and the search entry all call it, so each success
 * callback must cope with being re-run against views that are already populated. The tabs field
 * holds the last tab list shown, and getCourse compares it with each response to decide between
 * rebuilding the ViewPager and updating the existing child pages in place. The floating entry
 * slides out when stopFloatTimer is called and is scheduled back by startFloatTimer. A one-time
 * newbie guide walks through the three cards, gated by an MMKV flag.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.app.hubert.guide.util.ViewUtils
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.app.jiangzhen.base.BsFragment
import com.ixviria.jiangzhen.config.AppState
import com.ixviria.jiangzhen.data.HomeData
import com.ixviria.jiangzhen.data.HomeRecommendTab
import com.ixviria.jiangzhen.data.KingKongDistrict
import com.ixviria.jiangzhen.data.MessageNoticeCardModel
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.app.jiangzhen.utils.RouterPageMap
import com.app.jiangzhen.utils.ScopeUtils
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.app.jiangzhen.utils.business.LoginUtils.checkLogin
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.renrira.autohttp.AutoRequest
import com.norretor.commonutil.DataStatusBar
import com.norretor.commonutil.ScreenUtil2
import com.norretor.track.api.ExposeTrack
import com.google.android.material.appbar.AppBarLayout
import com.tencent.mmkv.MMKV

import app.databinding.ItemFindKingKongDistrictBinding
import app.databinding.ItemFindTipBinding
import app.databinding.ItemImageTitleBinding
import app.databinding.PageFindBinding

import expose.ExposeData
import util.DensityUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import kotlin.math.min

/**
 * 发现页
 */
class FindPage : BsFragment<PageFindBinding>(R.layout.page_find) {

    /**
     * Guard shared by stopFloatTimer and startFloatTimer: true from the first scroll event until
     * startFloatTimer runs, so the slide-out animation starts once per scroll gesture rather than
     * once per event.
     */
    internal var isScrolling = false

    /**
     * Pending java.util.Timer that brings the floating entry back; replaced on every
     * startFloatTimer call because a cancelled Timer cannot be scheduled again.
     */
    private var mTimer: Timer? = null

    /**
     * Captured in initData so setupKingKong can push new data into the adapter that is already
     * attached to the recycler view.
     */
    private var kingKongAdapter: BaseBindingAdapter<KingKongDistrict, ItemFindKingKongDistrictBinding>? = null

    /**
     * Kept so setupKingKong can remove the previous listener before adding a new one; otherwise
     * every refresh would stack another listener on the same recycler view.
     */
    private var kingKongScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Last recommended-tab list applied to the pager; cleared to force a rebuild (review mode,
     * empty response, AppState.tabsChanged), and checked on request failure to decide whether the
     * error state is needed.
     */
    private var tabs: MutableList<HomeRecommendTab> = ArrayList()
    /**
     * Exposure tracker for the floating entry, created only after getFloatingInfo gets data;
     * paused and resumed with the page's visibility.
     */
    internal var exposeTrack: ExposeTrack? = null
    /**
     * Exposure tracker for the tab indicator views, recreated each time setupTabs builds the tabs.
     */
    private var tabsExposeTrack: ExposeTrack? = null

    /**
     * Countdown started when the notice tip is first shown; cancelled in onDestroyView so it
     * cannot outlive the view.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Makes the notice tip appear at most once per fragment instance, even though every refresh
     * passes its data to fillTipsData again.
     */
    private var tipHasShow = false

    /**
     * Wires the listeners and adapters that the request callbacks later fill; the first data
     * request is the floating-entry request at the end, and the main content is loaded by
     * refreshData from onResume and onHiddenChanged.
     */
    override fun initData() {
        try {
            // Page size sent by getCourse together with pageNum.
            pageSize = 20
            // Passes 0 to the status-bar helper when the app config is in gray mode and 1
            // otherwise.
            DataStatusBar.setLightStatusBar(binding.root, if (BaseUtils.appMineConfig().isGrayMode) 0 else 1)
            binding.refreshLayout.setOnRefreshListener {
                try {
                    refreshData()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            // Horizontal strip for the icon-district items; its scroll position drives the divider
            // indicator set up in setupKingKong.
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = BaseBindingAdapter<KingKongDistrict, ItemFindKingKongDistrictBinding>(
                context,
                R.layout.item_find_king_kong_district
            ).apply {
                kingKongAdapter = this
                setOnBindListener { item, binding, position ->
                    try {
                        val params = binding.root.layoutParams as RecyclerView.LayoutParams
                        // Spreads four fixed-width icons evenly over the shorter screen side: with
                        // 1080 px width and 3x density, (1080 - 192 * 4) / 5 = 62 px start margin
                        // per item.
                        params.marginStart =
                            ((min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) - DensityUtil.dp2px(64f) * 4f) / 5f).toInt()
                        // Only the last item also gets an end margin, so four items leave five
                        // equal gaps.
                        params.marginEnd =
                            if (position == itemCount - 1) params.marginStart else 0
                        binding.root.layoutParams = params

                        GlideImageLoader.run { binding.iconImage.loadImageUrl(context, item.pictureUrl) }
                        binding.titleText.text = item.name

                        // Click routing by skipWebType: 1 runs KingKongClickAction behind
                        // checkLogin, 2 runs it without a login check, 3 opens a mini program
                        // through App; any other value does nothing.
                        binding.root.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                // Drops the click after tracking when FastClickGuard reports a
                                // repeat click.
                                if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                                val map = mutableMapOf<String, Any>().apply {
                                    item.id?.let { id ->
                                        put("bannerId", id)
                                    }
                                }
                                when (item.skipWebType) {
                                    1 -> {
                                        this@FindPage.checkLogin {
                                            KingKongClickAction(this@FindPage, item, item)()
                                        }
                                    }

                                    2 -> {
                                        KingKongClickAction(this@FindPage, item, item)()
                                    }

                                    3 -> {
                                        App.instance
                                            .openMiniProgram(item.paramId, item.h5Url, item.linkType)
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                // Attaches exposure data to each item's root view, with a fresh random UUID for
                // each exposure callback.
                setOnExposeCallback { item, itemBinding, _ ->
                    try {
                        // Uses the item's displayed title and its id, falling back to an empty
                        // string when the id is null.
                        itemBinding.root.setTag(
                            R.id.tag_expose_data, ExposeData(
                                itemBinding.titleText.text.toString(),
                                ItemImageTitleBinding::class.java.canonicalName,
                                item.id ?: "",
                                uuid = UUID.randomUUID().toString()
                            )
                        )
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
            // Initial header height proportional to screen width: 1080 px wide gives 1080 * 86 /
            // 375 = 247 px after integer division; review mode in getCourse overrides it to 32dp.
            binding.relativeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = ScreenUtil2.getScreenWidth() * 86 / 375
            }
            // The binding holds the proxy for layout click handlers; ClickProxy keeps only a weak
            // reference to this page.
            binding.setClickProxy(ClickProxy(this))
            // Loaded once here rather than in refreshData, so the floating entry is not
            // re-requested on resume or refresh.
            getFloatingInfo()

            binding.searchText.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                    // Refreshes only after checkLogin lets the action through.
                    this.checkLogin {
                        refreshData()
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
     * Decides whether the pager can be reused: the lists must have the same length and, at each
     * index, equal skuId, type, title and sub-tab count. Example: same three tabs but the second
     * has a new title returns false and triggers a rebuild.
     */
    private fun isSameTabs(tabListA: List<HomeRecommendTab>?, tabListB: List<HomeRecommendTab>?): Boolean {
        // A null or empty list on either side counts as different, so a cleared tabs field always
        // leads to setupTabs.
        if (!tabListA.isNullOrEmpty() && !tabListB.isNullOrEmpty()) {
            if (tabListA.size != tabListB.size) return false
            tabListA.forEachIndexed { index, bean ->
                val bean1 = tabListB[index]
                if (bean1.skuId != bean.skuId) return false
                if (bean1.type != bean.type) return false
                if (bean1.title != bean.title) return false
                if (bean1.subTabList?.size != bean.subTabList?.size) return false
            }
            return true
        }
        return false
    }

    /**
     * Fetches operation items with operationType "6" for this page's position and shows them as an
     * auto-looping banner, or hides the banner when the list is empty.
     */
    private fun getBanner() {
        try {
            AutoRequest.params {
                put("operationType", "6")
                put("showPosition", RouterPageMap.POSITION[pageRoute()].toString())
            }.operationList({
                try {
                    // Both getBanner and getCourse end the refresh animation, so whichever request
                    // returns first stops it.
                    binding.refreshLayout.finishRefresh()
                    if (it.isNotEmpty()) {
                        binding.banner.visibility = View.VISIBLE
                        // Width is the screen minus 32dp, and height keeps a 100:686 ratio: 984 px
                        // wide gives 984 * 100 / 686 = 143 px.
                        binding.banner.updateLayoutParams {
                            width = ScreenUtil2.getScreenWidth() - DensityUtil.dp2px(32f)
                            height = width * 100 / 686
                        }
                        binding.banner
                            .setIndicatorSliderGap(DensityUtil.dp2px(4f))
                            .setIndicatorSlideMode(0)
                            .setIndicatorStyle(4)
                            .setIndicatorMargin(
                                0,
                                0,
                                0,
                                DensityUtil.dp2px(6f)
                            )
                            .setIndicatorSliderWidth(DensityUtil.dp2px(12f), DensityUtil.dp2px(20f))
                            .registerLifecycleObserver(lifecycle)
                            .setAdapter(FindBannerAdapter(this@FindPage))
                            .create(it)
                        // Looping is stopped in onPause and onHiddenChanged and restarted on the
                        // next refreshData.
                        binding.banner.startLoop()
                    } else {
                        binding.banner.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, {
                try {
                    binding.refreshLayout.finishRefresh()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, false, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Loads the course payload and applies it in a fixed order: notice tip, icon strip, then one
     * of three tab states (review mode, empty, or normal tabs).
     */
    private fun getCourse() {
        try {
            AutoRequest.params {
                put("pageNo", pageNum)
                put("pageSize", pageSize)
            }.homeData({
                try {
                    binding.refreshLayout.finishRefresh()
                    // The tip is rendered into the included titleBar binding.
                    fillTipsData(it.messageNoticeCard, binding.titleBar)
                    setupKingKong(it.kingKongItemList)
                    // Review mode shows one fixed tab, passes the whole response to setupTabs,
                    // hides the logo and shrinks the header to 32dp.
                    if (it.reviewVersion == 1) {
                        // Clearing tabs makes the next normal response fail isSameTabs and rebuild
                        // the pager.
                        tabs.clear()
                        binding.scrollView.visibility = View.GONE
                        binding.relativeLayout.visibility = View.VISIBLE
                        binding.magicIndicator.visibility = View.VISIBLE
                        binding.relativeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            height = DensityUtil.dp2px(32f)
                        }
                        binding.logoIcon.visibility = View.GONE
                        binding.viewPager.visibility = View.VISIBLE
                        setupTabs(listOf(HomeRecommendTab("", 0, "免费课程")), it)
                        return@homeData
                    }
                    val recommendTabs = it.recommendTabs
                    // No tabs: show the scroll view's empty state with the shelf icon and no
                    // action button.
                    if (recommendTabs.isNullOrEmpty()) {
                        tabs.clear()
                        binding.scrollView.visibility = View.VISIBLE
                        binding.relativeLayout.visibility = View.GONE
                        binding.viewPager.visibility = View.GONE
                        binding.includedEmpty.iconImage.setImageResource(R.drawable.icon_empty_shelf)
                        binding.includedEmpty.messageText.text = "哎呀，暂时没有文章~"
                        binding.includedEmpty.actionButton.visibility = View.GONE
                        return@homeData
                    }
                    // New or changed tabs rebuild the pager; identical tabs keep the existing
                    // child pages and only update them.
                    if (!isSameTabs(tabs, recommendTabs)) {
                        binding.scrollView.visibility = View.GONE
                        binding.relativeLayout.visibility = View.VISIBLE
                        binding.magicIndicator.visibility = View.VISIBLE
                        binding.logoIcon.visibility = View.VISIBLE
                        binding.viewPager.visibility = View.VISIBLE
                        setupTabs(recommendTabs)
                    } else if (isAdded) {
                        val currentTabIndex = binding.viewPager.currentItem
                        val fragments = childFragmentManager.fragments
                        if (fragments.isNotEmpty()) {
                            // Pairs child fragments with tabs by list position; each
                            // FindSubTabPage gets its tab and whether it is the current page, and
                            // only the current FindListItemBigPage is refreshed.
                            fragments.forEachIndexed { index, fragment ->
                                if (fragment is FindSubTabPage && index >= 0 && index < recommendTabs.size) {
                                    fragment.updateTab(recommendTabs[index], currentTabIndex == index)
                                }
                                if (fragment is FindListItemBigPage && currentTabIndex == index) {
                                    fragment.refreshData()
                                }
                            }
                        }
                    }
                    // Stores the response list itself as the reference for the next comparison.
                    tabs = recommendTabs
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, {
                try {
                    binding.refreshLayout.finishRefresh()
                    // A failed refresh keeps whatever tabs are already on screen; the
                    // network-error state appears only when nothing has loaded yet.
                    if (tabs.isEmpty()) {
                        binding.scrollView.visibility = View.VISIBLE
                        binding.relativeLayout.visibility = View.GONE
                        binding.viewPager.visibility = View.GONE
                        binding.includedEmpty.iconImage.setImageResource(R.drawable.icon_network_error)
                        binding.includedEmpty.messageText.text = "网络信号差，加载失败"
                        binding.includedEmpty.actionButton.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, tabs.isEmpty(), tabs.isEmpty())
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Intentionally empty; loading is started from onResume and onHiddenChanged.
     */
    override fun onLazyLoad() {
    }

    /**
     * Starts three independent requests without waiting for any of them; each callback updates its
     * own part of the page.
     */
    private fun refreshData() {
        try {
            getBanner()
            getCourse()
            getHomeContent()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Click target used by the layout binding; each handler runs only while the page is still
     * reachable through the weak reference.
     */
    class ClickProxy(fragment: FindPage) {
        private val reference = WeakReference(fragment)

        /**
         * Does nothing once the fragment has been garbage-collected, and logs any exception from
         * the action.
         */
        private fun withPage(action: (FindPage) -> Unit) {
            try {
                reference.get()?.let(action)
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        fun onFloatingClick(view: View) = withPage(FloatingClickHandler)

        fun onFloatingClose(view: View) = withPage(FloatingCloseHandler)
    }

    /**
     * Shows the notice tip once, sizes it from the screen, sets its button label and wires the
     * click to login or to the target named by skipWebType.
     */
    private fun fillTipsData(data: MessageNoticeCardModel?, binding: ItemFindTipBinding) {
        try {
            // Hiding runs on every call, even after the tip was shown, so a later response without
            // a tip removes it.
            if (data == null || data.isShow != 1) {
                binding.contentLayout.visibility = View.GONE
                return
            }
            if (tipHasShow) return
            binding.contentLayout.visibility = View.VISIBLE
            tipHasShow = true
            // Starts a HideTimer, a CountDownTimer, the first time the tip is shown.
            mCountDownTimer = HideTimer(binding).also {
                it.start()
            }
            // Height from the shorter screen side: 1080 px gives 1080 * 291 / 1122 = 280 px.
            binding.contentLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                val ww = min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight())
                height = (ww * 291) / 1122
            }
            // Padding depends on the height set just above, which is only measured after layout,
            // so it is computed in a posted runnable; with 280 px this gives 271 px start and 75
            // px end padding.
            binding.contentLayout.post {
                try {
                    val dimension = binding.contentLayout.height
                    binding.contentLayout.setPadding(
                        (dimension * 0.96907216f).toInt(),
                        0,
                        (binding.contentLayout.height * 0.26804122f).toInt(),
                        0
                    )
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            // Button codes 1 to 4 choose the label; any other code uses the same label as 3.
            binding.actionText.text = when (data.button) {
                1 -> "去选择"
                2 -> "去添加"
                3 -> "去看看"
                4 -> "去学习"
                else -> "去看看"
            }
            binding.closeText.text = data.tips
            binding.tipText.text = data.courseName
            binding.contentLayout.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                    // A logged-out user is sent to LoginPage and the tip stays visible.
                    if (!App.instance.isLogin()) {
                        NavKt.run {
                            this@FindPage.startContainerFromFragment(LoginPage::class.java.canonicalName)
                        }
                        return@setOnClickListener
                    }
                    // skipWebType 0 leaves the tip on screen and does nothing.
                    if (data.skipWebType == 0) return@setOnClickListener
                    // For codes 1, 2 and 3 the tip is hidden before navigating; an unknown code
                    // hides it without navigating.
                    binding.contentLayout.visibility = View.GONE
                    when (data.skipWebType) {
                        1 -> {
                            this@FindPage.checkLogin {
                                activity?.let { actc ->
                                    NavKt.run { openRouter(actc, data.linkUrl) }
                                }
                            }
                        }

                        2 -> {
                            activity?.let { actc ->
                                NavKt.run { openRouter(actc, data.linkUrl) }
                            }
                        }

                        3 -> {
                            App.instance.openMiniProgram(
                                data.miniProgramOriginId,
                                data.linkUrl,
                                data.linkType
                            )
                        }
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
     * Requests operationType "5" items for this page's position and binds only the first one to
     * the floating entry; an empty list leaves the entry untouched.
     */
    private fun getFloatingInfo() {
        try {
            AutoRequest.params {
                put("operationType", "5")
                put("showPosition", RouterPageMap.POSITION[pageRoute()].toString())
            }.operationList(success = {
                try {
                    if (it.isEmpty()) return@operationList
                    val info = it[0]
                    // Tags the floating view with exposure data built from the item's background
                    // image and id, with empty-string fallbacks.
                    binding.constraintLayout.setTag(
                        R.id.tag_expose_data, ExposeData(
                            info.backgroundImg ?: "",
                            "FindFloat",
                            info.id ?: "",
                            uuid = UUID.randomUUID().toString()
                        )
                    )
                    binding.setOperationInfo(info)
                    // Tracking starts after a layout pass so constraintLayout has its size.
                    binding.constraintLayout.post {
                        try {
                            exposeTrack = ExposeTrack(this@FindPage, listOf(binding.constraintLayout))
                            exposeTrack?.start()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, showLoading = false, showErrorToast = false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Builds the title greeting from the current hour band, for example 9 o'clock gives the
     * late-morning greeting, and appends a full-width comma and the user's display name when
     * logged in.
     */
    private fun getGreeting(): String {
        // Uses the WeChat name and falls back to the mobile number when the name is null.
        val loginName = if (App.instance.isLogin()) {
            "，" + (App.instance.userInfo.wechatName ?: App.instance.userInfo.mobile)
        } else ""
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        return when {
            hour in 0..4 -> "夜深了"
            hour in 5..7 -> "早上好"
            hour in 8..11 -> "上午好"
            hour in 12..13 -> "中午好"
            hour in 14..18 -> "下午好"
            hour in 19..23 -> "晚上好"
            else -> "你好"
        } + loginName
    }

    /**
     * Loads the three content cards for logged-in users, clears them otherwise, and may schedule
     * the newbie guide.
     */
    private fun getHomeContent() {
        try {
            if (App.instance.isLogin()) {
                AutoRequest.params { }.homeContent(success = {
                    try {
                        // Each card receives its data even when null, so a card can be cleared
                        // while the others show content.
                        binding.newsFlash.setData(it.weekNews)
                        binding.videoAnswer.setData(it.knowledgeCard)
                        binding.weekCombat.setData(it.weekPractice)

                        // The guide is considered only when all three cards have data.
                        if (it.weekNews == null || it.knowledgeCard == null || it.weekPractice == null) {
                            return@homeContent
                        }
                        // The MMKV key defaults to false, so the guide is scheduled until
                        // HomeContentOffsetAction records it, 500 ms later on the main thread.
                        if (!MMKV.defaultMMKV().decodeBool("topAndBottomOffset", false)) {
                            // show the newbie guide over the three content cards; the action marks
                            // it shown
                            ScopeUtils.doInMainThread(500L, HomeContentOffsetAction(this@FindPage))
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }, showLoading = false, showErrorToast = false)
            } else {
                binding.newsFlash.setData(null)
                binding.videoAnswer.setData(null)
                binding.weekCombat.setData(null)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Builds one guide step over card [index] (0, 1, anything else meaning the third card), with
     * its own guide layout per step.
     */
    private fun buildGuidePage(index: Int): GuidePage {
        val decorView = activity?.window?.decorView
        val target: FrameLayout = when (index) {
            0 -> binding.newsFlash
            1 -> binding.videoAnswer
            else -> binding.weekCombat
        }
        // The highlight rectangle is the card's position inside the decor view, so the app bar
        // must already be scrolled into place when this runs.
        val rect = ViewUtils.getLocationInView(decorView, target)
        val rectF = RectF(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        return GuidePage.newInstance().addHighLight(
            rectF, HighLight.Shape.ROUND_RECTANGLE, 20,
            HighlightOptions.Builder().setOnHighlightDrewListener { canvas, highlightRect ->
                try {
                    // Draws a white 0.5 px stroke with 6dp corners around the highlighted area.
                    canvas.drawRoundRect(
                        RectF(highlightRect.left, highlightRect.top, highlightRect.right, highlightRect.bottom),
                        DensityUtil.dp2px(6f).toFloat(), DensityUtil.dp2px(6f).toFloat(), Paint().apply {
                            color = Color.WHITE
                            style = Paint.Style.STROKE
                            strokeWidth = 0.5f
                        })
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }.setRelativeGuide(
                RelativeGuide(
                    when (index) {
                        0 -> R.layout.layout_find_guide_flow_1
                        1 -> R.layout.layout_find_guide_flow_2
                        else -> R.layout.layout_find_guide_flow_3
                    }, 80, 0
                )
            ).build()
        ).setBackgroundColor(0x99000000.toInt())
    }

    /**
     * Scrolls the app bar so card [index] sits about 100dp from the top, then shows that guide
     * step after 500 ms so the new positions are laid out first.
     */
    private fun guideContent(index: Int, rect: MutableList<Rect>) {
        try {
            val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as? AppBarLayout.Behavior
            // Example at 3x density: a card top of 900 px gives an offset of -(900 - 300) = -600
            // px. An index outside rect throws here and the exception is caught and logged.
            behavior?.setTopAndBottomOffset(-(rect[index].top - DensityUtil.dp2px(100f)))
            ScopeUtils.doInMainThread(500L) {
                try {
                    val decorView = activity?.window?.decorView
                    // The GuideStepListener receives the index and all rectangles, letting the
                    // following steps be chained from it.
                    NewbieGuide.with(activity).setLabel("page")
                        .anchor(decorView)
                        .alwaysShow(true)
                        .setOnGuideChangedListener(GuideStepListener(index, this@FindPage, rect))
                        .addGuidePage(buildGuidePage(index))
                        .show()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Rebuilds the pager and the tab indicator from [list]; homeData is passed to the pager
     * adapter only in review mode.
     */
    private fun setupTabs(list: List<HomeRecommendTab>?, homeData: HomeData? = null) {
        try {
            // Does nothing when the fragment is detached or the list is null or empty, and tabs
            // then keeps its previous value.
            if (!isAdded || context == null || list.isNullOrEmpty()) return
            var items = arrayOf<String>()
            list.forEach {
                items += (it.title ?: "")
            }
            binding.viewPager.adapter = TabPagerAdapter(list, homeData, items, childFragmentManager)
            // With the limit equal to the tab count, every tab page stays attached instead of
            // being destroyed when off screen.
            binding.viewPager.offscreenPageLimit = items.size
            // Shared with both TabIndicatorAdapter and tabsExposeTrack, so exposure tracking
            // covers whatever views the adapter puts in this list.
            val viewList: MutableList<View> = ArrayList()
            // Subclassed to trigger an exposure check on every page scroll and to switch the logo
            // image, one for the first tab and another for all other tabs.
            val navigator = object : CommonNavigator(context) {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    try {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        tabsExposeTrack?.onScroll()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }

                override fun onPageSelected(position: Int) {
                    try {
                        super.onPageSelected(position)
                        if (position == 0) {
                            binding.logoIcon.setImageResource(R.drawable.icon_find_tab_1)
                        } else {
                            binding.logoIcon.setImageResource(R.drawable.icon_find_tab_2)
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
            navigator.adapter = TabIndicatorAdapter(
                titles = items, list = list, page = this,
                views = viewList,
            )
            navigator.setAdjustMode(true)
            binding.magicIndicator.navigator = navigator
            tabsExposeTrack = ExposeTrack(this, viewList).apply {
                start()
            }
            // Links the indicator with the pager so swipes and tab selection stay in sync.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Shows the icon strip with a scroll indicator, or hides it when the list is null or empty.
     */
    private fun setupKingKong(kingKong: List<KingKongDistrict>?) {
        try {
            if (kingKong.isNullOrEmpty() || context == null) {
                binding.contentLayout.visibility = View.GONE
                return
            }
            binding.contentLayout.visibility = View.VISIBLE
            // The indicator track appears only with more than four items, since four fit on screen
            // without scrolling.
            binding.blRelativeLayout.visibility = if (kingKong.size <= 4) View.GONE else View.VISIBLE
            // The divider shrinks as the item count grows: at 3x density with 6 items, 120 * 4 / 6
            // = 80 px.
            binding.divider.updateLayoutParams<ViewGroup.LayoutParams> {
                width = DensityUtil.dp2px(40f) * 4 / kingKong.size
            }
            kingKongAdapter?.setData(kingKong)
            // setupKingKong runs on every course refresh, so the old listener is removed first.
            kingKongScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            kingKongScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        super.onScrolled(recyclerView, dx, dy)
                        val scrollRange = binding.recyclerView.computeHorizontalScrollRange()
                        val range = if (scrollRange <= 0) 0 else scrollRange
                        // Scroll fraction: range 2000 px, extent 1080 px and offset 460 px give
                        // 460 / 920 = 0.5.
                        val ratio = binding.recyclerView.computeHorizontalScrollOffset() * 1.0f /
                                (range - binding.recyclerView.computeHorizontalScrollExtent())
                        // The divider moves across the track width minus its own width, so a
                        // fraction of 1 puts it at the right end.
                        val distance = binding.blRelativeLayout.width - binding.divider.width
                        binding.divider.translationX = distance * ratio
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }.also { binding.recyclerView.addOnScrollListener(it) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Called when scrolling starts; slides the floating entry out once per gesture and cancels any
     * pending return.
     */
    fun stopFloatTimer() {
        try {
            // Runs before the isScrolling guard so the recycler-view trackers get an exposure
            // check on every scroll event.
            recyclerViewTracks().forEach {
                it.onScroll()
            }
            if (isScrolling) return
            isScrolling = true
            mTimer?.cancel()
            // Animates only from the resting position, moving out by the view's width at half
            // opacity over 400 ms.
            if (binding.constraintLayout.translationX == 0f) {
                binding.constraintLayout.animate().translationX(binding.constraintLayout.width.toFloat()).alpha(0.5f).setDuration(400).start()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Called when scrolling ends; clears the guard and schedules FloatTask 500 ms later.
     */
    fun startFloatTimer() {
        try {
            isScrolling = false
            mTimer = Timer().apply {
                schedule(FloatTask(), 500L)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Cancels both timers so neither fires against a destroyed view.
     */
    override fun onDestroyView() {
        try {
            super.onDestroyView()
            mTimer?.cancel()
            mTimer = null
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Runs on the Timer's background thread, so the view work in FloatInAction is posted to the
     * main thread.
     */
    inner class FloatTask : TimerTask() {
        override fun run() {
            try {
                ScopeUtils.doInMainThread(action = FloatInAction(this@FindPage))
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    /**
     * Pauses the banner and trackers when hidden; when shown again it refreshes data, resumes the
     * trackers and updates the greeting, then forwards the change to the current tab page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        try {
            super.onHiddenChanged(hidden)
            if (hidden) {
                binding.banner.stopLoop()
                tabsExposeTrack?.pause()
                exposeTrack?.pause()
            } else {
                refreshData()
                exposeTrack?.resume()
                tabsExposeTrack?.resume()
                binding.titleText.text = getGreeting()
            }
            // Looks up the current child by pager index in childFragmentManager.fragments and
            // skips indexes outside that list.
            val currentTabIndex = binding.viewPager.currentItem
            val fragments = childFragmentManager.fragments
            if (fragments.isNotEmpty() && currentTabIndex >= 0 && currentTabIndex < fragments.size) {
                val fragment = fragments[currentTabIndex] as? BsFragment<*>
                fragment?.onHiddenChanged(hidden)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Skipped while hidden, because onHiddenChanged has already paused everything.
     */
    override fun onPause() {
        try {
            super.onPause()
            // onResume applies the same check, so a hidden page neither pauses nor reloads on
            // lifecycle events.
            if (isHidden) return
            binding.banner.stopLoop()
            tabsExposeTrack?.pause()
            exposeTrack?.pause()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            if (isHidden) return
            // Another screen sets this flag; clearing tabs makes the coming getCourse rebuild the
            // pager instead of reusing it.
            if (AppState.tabsChanged) {
                AppState.tabsChanged = false
                tabs.clear()
            }
            refreshData()
            tabsExposeTrack?.resume()
            exposeTrack?.resume()
            binding.titleText.text = getGreeting()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Gives classes outside FindPage, such as the guide actions, access to the private
     * guideContent.
     */
    companion object {
        /** Shows step [index] of the newbie guide over the cards at [rects]. */
        fun showGuideStatic(page: FindPage, index: Int, rects: List<Rect>) = page.guideContent(index, rects.toMutableList())
    }
}

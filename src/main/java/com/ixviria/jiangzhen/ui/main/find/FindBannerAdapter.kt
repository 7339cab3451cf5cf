/*
 * Binds each banner item to its page view and routes taps on it. bindData loads the background
 * image with a default drawable, tags the root with exposure data and sets a click listener that
 * calls onBannerClick. onBannerClick records the tap, drops rapid repeats, then picks the target
 * from skipWebType. Type 1 runs BannerClickAction behind a login check, type 2 opens the item's
 * router through the page's activity, and type 3 opens a mini program through App. Both methods
 * log exceptions instead of throwing them.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.view.View
import androidx.databinding.DataBindingUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.OperationInfo
import app.databinding.ItemFindBannerImageBinding
import com.app.jiangzhen.utils.business.LoginUtils.checkLogin
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.zhpan.bannerview.BannerViewHolder
import com.zhpan.bannerview.BaseBannerAdapter
import expose.ExposeData
import java.util.UUID

/**
 * 发现页轮播图适配器
 */
class FindBannerAdapter(private val page: FindPage) : BaseBannerAdapter<OperationInfo>() {
    /**
     * 绑定数据
     */
    override fun bindData(holder: BannerViewHolder<OperationInfo>, data: OperationInfo, position: Int, pageSize: Int) {
        try {
            // The banner inflates its pages plainly: bind gives a page its binding on first use.
            // Each bind tags a fresh random uuid, so rebinding one item yields a new exposure id.
            DataBindingUtil.bind<ItemFindBannerImageBinding>(holder.itemView)?.run {
                // 加载图片
                GlideImageLoader.loadImageWithLifecycle(
                    bannerImage,
                    page.context,
                    data.backgroundImg,
                    R.drawable.icon_home_banner_default
                )
                // 设置数据
                root.setTag(R.id.tag_expose_data, ExposeData(
                    contentTitle = data.backgroundImg.orEmpty(),
                    contentType = "FindFragmentBanner",
                    contentId = data.id.orEmpty(),
                    uuid = UUID.randomUUID().toString()
                ))
                // 设置点击事件
                root.setOnClickListener {
                    // setOnClickListener replaces any earlier listener, so a reused page view
                    // opens the item it was last bound to.
                    onBannerClick(data, page, it)
                }
            }
        } catch (e: Exception) {
            // A failure is logged and binding stops there, so steps after the failing one are
            // skipped for this page.
            ExceptionLogger.log(e)
        }
    }

    /**
     * Every view type uses this single image layout, which bindData then binds.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_find_banner_image
    companion object {
        /**
         * 轮播图点击事件
         */
        @JvmStatic
        fun onBannerClick(info: OperationInfo, page: FindPage, view: View) {
            try {
                // Tracking runs before the fast-click check, so repeat taps that are dropped are
                // still recorded.
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // A value other than 1, 2 or 3 matches no branch, and the tap does nothing beyond
                // tracking.
                when (info.skipWebType) {
                    1 ->  page.checkLogin(BannerClickAction(page, info))
                    // With no activity attached, the route is not opened.
                    2 -> page.activity?.let { activity ->
                        with(NavKt) { openRouter(activity, info.router) }
                    }
                    3 -> App.instance.openMiniProgram(info.miniProgramOriginId, info.linkUrl, info.linkType)
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}

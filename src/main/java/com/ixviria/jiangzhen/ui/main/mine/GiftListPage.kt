/*
 * Shows a paged list of gifts. The base list page drives paging and calls getData, which requests
 * the current page and passes the result to setListData, or shows the error view if the request
 * fails. bindItem styles each row by its logisticsState and opens the gift's appLink on click, and
 * bindExposeData tags each row with exposure data. Every step catches and logs its own exceptions,
 * so a failing request or row never throws out of these methods.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.app.jiangzhen.base.BaseListPage.UIConfig
import com.ixviria.jiangzhen.data.GiftData
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader.loadImageUrl
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.renrira.autohttp.AutoRequest
import com.noober.background.drawable.DrawableCreator
import databinding.ItemGiftListBinding
import app.databinding.LogisticsItemBinding
import util.DensityUtil
import expose.ExposeData
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import java.util.UUID

class GiftListPage: BaseListPage<GiftData, ItemGiftListBinding>() {

    /**
     * The base list page reads this setup: the row layout, with pull-to-refresh and load-more on
     * and no title bar.
     */
    override val uIConfig: UIConfig = UIConfig().apply {
        try {
            itemLayout = R.layout.item_gift_list
            enableRefresh = true
            enableLoadMore = true
            showTitleBar = false
        }catch (ex:Exception){
            ExceptionLogger.log(ex)
        }
    }

    override fun getData(disableLoading: Boolean) {
        try {
            AutoRequest.params {
                // Sends the base page's current pageNum and pageSize, so each call fetches
                // whichever page that state points to.
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }.giftList({
                try {
                    setListData(it)
                }catch (ex:Exception){
                    ExceptionLogger.log(ex)
                }
            }, {
                try {
                    showErrorView()
                }catch (ex:Exception){
                    ExceptionLogger.log(ex)
                }
            }, false)
        }catch (ex:Exception){
            ExceptionLogger.log(ex)
        }
    }

    override fun bindExposeData(data: GiftData, binding:ItemGiftListBinding, position:Int){
        // Stores an ExposeData under a fixed tag key on the row root, with a new UUID on every
        // bind. The title is whatever text tvTime holds at this moment, and a null
        // activityPackageId becomes an empty id.
        try {
            //绑定曝光埋点数据
            binding.root.setTag(
                2131296981,
                ExposeData(
                    contentTitle = binding.tvTime.text.toString(),
                    contentType = LogisticsItemBinding::class.java.canonicalName,
                    contentId = data.activityPackageId ?:"",
                    uuid = UUID.randomUUID().toString()))
        }catch (ex:Exception){
            ExceptionLogger.log(ex)
        }
    }

    override fun bindItem(data: GiftData, binding:ItemGiftListBinding, position:Int){
        try {
            binding.root.run {
                //获取根布局的MarginLayoutParams
                val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                // Only the first row gets a 12dp top margin. Setting 0 for other rows keeps a view
                // that was once bound at position 0 from keeping that margin when it is bound
                // elsewhere.
                marginParams.topMargin = if(position == 0) DensityUtil.dp2px(12f) else 0
                layoutParams = marginParams
            }
            binding.run {
                tvTime.text = data.giftName
                tvPrice.text = data.giftFromText
                ivRoundImage.loadImageUrl(context,data.giftImg)
                // A logisticsState of 0 hides the container and shows a filled gradient tag
                // reading "fill in address". Any other value shows the container and an outlined
                // tag reading "logistics info". Only state 1 gets the delivery icon.
                llContainer.visibility = if(data.logisticsState == 0) View.GONE else View.VISIBLE
                ivImage.setImageResource(if(data.logisticsState == 1) R.drawable.icon_gift_delivery else R.drawable.icon_gift_undelivery)
                tvTag.background = if(data.logisticsState == 0)DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(20f).toFloat())
                    .setGradientColor(0xFFF9766A.toInt(),0xFFED6155.toInt()).build()
                else DrawableCreator.Builder().setStrokeColor(0xFFED6155.toInt())
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .setCornersRadius(DensityUtil.dp2px(20f).toFloat())
                    .build()
                tvTag.setTextColor( if(data.logisticsState == 0) Color.WHITE else 0xFFED6155.toInt())
                tvTag.text = if(data.logisticsState == 0) "填写地址" else "物流信息"
                root.setOnClickListener { view ->
                    try {
                        ClickTracker.track(view)
                        // The tap is tracked before the fast-click check, so rapid repeat taps are
                        // still recorded, but only taps that pass the guard open the link.
                        if (FastClickGuard.isFastClick(view)) {
                            return@setOnClickListener
                        }
                        this@GiftListPage.startWebViewFromFragment(data.appLink)
                    }catch (ex:Exception){
                        ExceptionLogger.log(ex)
                    }
                }
            }
        }catch (ex:Exception){
            ExceptionLogger.log(ex)
        }
    }

}

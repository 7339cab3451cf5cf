/*
 * Shows the user's certificates as a refreshable list without paging, filled by one
 * certificate-list request in getData. A success passes the whole list to setListData and a
 * failure shows the error view. Each row is resized to a fixed-ratio card and styled from
 * certifyType and courseType. Its button either opens the detail page or first runs the receive
 * dialog, marks the item received, refreshes the row and then opens the page. Every step catches
 * its own exceptions and logs them to ExceptionLogger, so one failure does not stop binding or
 * clicks.
 */
package com.ixviria.jiangzhen.ui.main.mine

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionItemBindingImpl
import app.databinding.ItemMyCertificateBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.ixviria.jiangzhen.data.CertificateData
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.renrira.autohttp.AutoRequest
import util.DensityUtil
import com.norretor.commonutil.ScreenUtil2
import com.noober.background.drawable.DrawableCreator
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import expose.ExposeData
import java.util.UUID
import kotlin.math.min

class MyCertificatePage : BaseListPage<CertificateData, ItemMyCertificateBinding>() {

    /**
     * Load-more is off, so the full list comes from a single getData call and refresh repeats that
     * call.
     */
    override val uIConfig = BaseListPage.UIConfig().apply {
        title = "我的证书"
        itemLayout = R.layout.item_my_certificate
        enableRefresh = true
        enableLoadMore = false
    }

    override fun bindExposeData(data: CertificateData, binding: ItemMyCertificateBinding, position: Int) {
        // A new random UUID is made on every bind, so rebinding the same item attaches a different
        // id. Null campName or campDateId becomes an empty string.
        try {
            // Exposure tracking data attached to the item's root view
            binding.root.setTag(
                2131296981,
                ExposeData(
                    data.campName ?: "",
                    ActionItemBindingImpl::class.java.canonicalName,
                    data.campDateId ?: "",
                    uuid = UUID.randomUUID().toString()
                )
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun bindItem(data: CertificateData, binding: ItemMyCertificateBinding, position: Int) {
        try {
            binding.run {
                root.updateLayoutParams<RecyclerView.LayoutParams> {
                    // The width uses the shorter screen side, so the card size is the same in
                    // either orientation. With a shorter side of 1080px and 32dp = 96px, the width
                    // is 984 and the height is 984*187/343 = 536 after integer division.
                    width = min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) - DensityUtil.dp2px(32f)
                    height = width * 187 / 343
                    // Only the last row gets the 16dp margin. Other rows reset it to 0 because
                    // recycled views keep their old params.
                    bottomMargin = if (position == adapter.itemCount - 1) DensityUtil.dp2px(16f) else 0
                }
                with(GlideImageLoader) {
                    // certifyType 2 selects the graduate backgrounds, and within each group
                    // courseType 2 selects the high-level variant. Any other values fall through
                    // to else.
                    certificateImage.loadImageResource(context, when (data.certifyType) {
                        2 -> if (data.courseType == 2) R.drawable.bg_mine_high_level_graduate else R.drawable.bg_mine_advanced_graduate
                        else -> if (data.courseType == 2) R.drawable.bg_mine_high_level else R.drawable.bg_mine_advanced
                    })
                }
                numberView.text = if (data.certifyType == 2) "结业证书" else "学习通知书"
                dateView.text = data.campName
                // The text color and both gradient stops use the same order: certifyType 2 wins,
                // then courseType 2, then the default.
                val color = when {
                    data.certifyType == 2 -> 0xFF4C4B5B.toInt()
                    data.courseType == 2 -> 0xFF1A1A33.toInt()
                    else -> 0xFFC70E0F.toInt()
                }
                numberView.setTextColor(color)
                dateView.setTextColor(color)
                nameView.text = if (data.isReceived) "点击查看" else "立即签收"
                nameView.background = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(21f).toFloat()).setGradientColor(
                    when {
                        data.certifyType == 2 -> 0xFF384758.toInt()
                        data.courseType == 2 -> 0xFF44447A.toInt()
                        else -> 0xFFFF5D5F.toInt()
                    }, when {
                        data.certifyType == 2 -> 0xFF737A85.toInt()
                        data.courseType == 2 -> 0xFF5F5FA9.toInt()
                        else -> 0xFFFF4646.toInt()
                    }
                ).setGradientAngle(0).build()
                nameView.setOnClickListener { view ->
                    try {
                        ClickTracker.track(view)
                        // The tap is tracked before the fast-click check, so quick repeat taps are
                        // still recorded but do nothing.
                        if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                        val callback: () -> Unit = {
                            try {
                                with(NavKt) { this@MyCertificatePage.startWebViewFromFragment(data.detailUrl) }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                        // For an unreceived item, the dialog's completion marks it received and
                        // rebinds the row, which changes the button to "点击查看", and then opens
                        // detailUrl. A received item opens it directly.
                        if (!data.isReceived) DialogUtil.receiveAdmissionLetter(data.campDateId) {
                            try {
                                data.isReceived = true
                                // position is the one captured when the row was bound.
                                adapter.notifyItemChanged(position)
                                callback()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        } else callback()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun getData(disableLoading: Boolean) {
        try {
            // The throwable passed to the failure callback is discarded. Only the error view is
            // shown.
            AutoRequest.params { }.certificateList({ it: List<CertificateData> ->
                try {
                    setListData(it)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, { _: Throwable ->
                try {
                    showErrorView()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}

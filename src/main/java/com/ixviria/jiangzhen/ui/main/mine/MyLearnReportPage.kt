/*
 * Shows a refreshable, unpaged list of learning reports for the MyLearnReport passed in the
 * fragment arguments. getData reads that argument, asks for the report list by its campDateId,
 * hands the items to setListData and records how many there are. bindItem styles each row from its
 * isNew and status values, opens the row's link in a web view when tapped, and uses the recorded
 * count to decide on the divider. bindExposeData attaches exposure data to each row.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.view.View
import android.widget.RelativeLayout
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.ixviria.jiangzhen.data.MyLearnReport
import com.ixviria.jiangzhen.data.MyReportItem
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.renrira.autohttp.AutoRequest
import app.databinding.ItemMyLearnReportBinding
import app.databinding.MenuItemBinding
import expose.ExposeData
import util.DensityUtil
import java.util.UUID

class MyLearnReportPage : BaseListPage<MyReportItem, ItemMyLearnReportBinding>() {

    /**
     * This is set again on every getData call, and getAllReport reads its campDateId, so it has to
     * be assigned before the request goes out.
     */
    private var report: MyLearnReport? = null
    private var dataSize: Int = 0

    override val uIConfig: UIConfig = UIConfig().apply {
        title = "我的学习报告"
        itemLayout = R.layout.item_my_learn_report
        showTitleBar = true
        enableLoadMore = false
        enableRefresh = true
    }

    override fun getData(disableLoading: Boolean) {
        // 设置整体布局的top为16dp
        val recyclerView = binding.recyclerView
        // The cast assumes the list sits inside a RelativeLayout; the margin is assigned rather
        // than added, so repeated refreshes keep it at 16 dp.
        val layoutParams = recyclerView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DensityUtil.dp2px(16.0f)
        recyclerView.layoutParams = layoutParams


        report = arguments?.getSerializable("EXTRA_DATA") as? MyLearnReport
        // If the EXTRA_DATA argument is missing or is not a MyLearnReport, only the margin is
        // adjusted and no request is made.
        if (report == null) return
        getAllReport {
            setListData(it)
            // dataSize lets bindItem hide the divider under the last row.
            dataSize = it.size
        }
    }

    /**
     * A new random UUID is made on every bind, so binding the same row again gives it a different
     * id.
     */
    override fun bindExposeData(data: MyReportItem, binding: ItemMyLearnReportBinding, position: Int) {

        // 埋点
        binding.llReport.setTag(
            2131296981,
            ExposeData(
                data.title.orEmpty(),
                MenuItemBinding::class.java.canonicalName,
                data.linkUrl.orEmpty(),
                uuid = UUID.randomUUID().toString()
            )
        )

    }

    override fun bindItem(data: MyReportItem, binding: ItemMyLearnReportBinding, position: Int) {

        // 是否显示new
        binding.tvReportTitle.visibility = if (data.isNew == 1) View.VISIBLE else View.GONE
        // 设置标题
        binding.tvReportLabel.text = data.title

        // 根据状态设置右侧内容
        if (data.status == 1) {
            // Only status 1 takes this unlocked style; any other value gets the gray locked text
            // and the gray arrow.
            binding.tvReportValue.text = "查看详情"
            binding.tvReportValue.setTextColor(0xFFED6155.toInt())
            binding.ivReportIcon.setImageResource(R.drawable.icon_my_learn_report_right_arrow)
        }else{
            binding.tvReportValue.text = "未解锁"
            binding.tvReportValue.setTextColor(0xFFC2C2C2.toInt())
            binding.ivReportIcon.setImageResource(R.drawable.icon_my_learn_report_right_arrow_gray)
        }

        // 设置点击事件
        binding.llReport.setOnClickListener { itemView ->
            if (data.status == 0) return@setOnClickListener

            // Only status 0 is blocked above, so any other status, not just 1, opens the row's
            // linkUrl.
            startWebViewFromFragment(data.linkUrl)
        }

        // 设置分隔线
        if (position == dataSize - 1) {
            // With 5 items, for example, only position 4 hides its divider; with an empty list
            // dataSize is 0 and no row matches.
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }

    }

    /**
     * The success callback is optional; a failed request never calls it and shows the error view
     * instead.
     */
    private fun getAllReport(success: ((List<MyReportItem>) -> Unit)? = null) {

        AutoRequest.params {
            // A missing report or campDateId sends an empty string rather than leaving out the
            // parameter.
            put("campDateId", report?.campDateId.orEmpty())
        }.reportList({ items: List<MyReportItem> ->
            success?.invoke(items)
        }, {
            showErrorView()
        }, false)
    }

}

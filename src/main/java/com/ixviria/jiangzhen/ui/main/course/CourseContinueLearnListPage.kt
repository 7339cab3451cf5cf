/*
 * Shows a single-page list of courses to continue learning, with no load-more; each row shows the
 * cover images and section count, and a tap opens the course link in a web view. getData fills the
 * list from firstData once if it was preset, and otherwise asks the parent CourseContinueLearnPage
 * for the data. Each bound row also carries exposure-tracking data in a view tag.
 */
package com.ixviria.jiangzhen.ui.main.course

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import expose.ExposeData
import app.databinding.CourseItemBinding3
import app.databinding.ItemCourseContinueBinding
import com.app.jiangzhen.base.BaseListPage
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.SubTabCourseList
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import util.DensityUtil
import java.util.UUID

/**
 * 继续学习列表
 */
class CourseContinueLearnListPage : BaseListPage<SubTabCourseList, ItemCourseContinueBinding>() {
    var titleStr: String? = null
    var firstData: MutableList<SubTabCourseList>? = null

    /**
     * This runs when the page is constructed, so title takes whatever titleStr holds then; setting
     * titleStr afterwards does not change it.
     */
    override val uIConfig: UIConfig = UIConfig().apply {
        title = titleStr
        itemLayout = R.layout.item_course_continue
        spanCount = 0
        enableLoadMore = false
    }

    override fun bindExposeData(data: SubTabCourseList, binding: ItemCourseContinueBinding, position: Int) {
        // 曝光埋点数据
        binding.root.setTag(2131296981, ExposeData(data.title ?: "", CourseItemBinding3::class.java.canonicalName, data.linkUrl ?: "", uuid = UUID.randomUUID().toString()))
    }

    override fun bindItem(data: SubTabCourseList, binding: ItemCourseContinueBinding, position: Int) {
        binding.courseList = data
        with(GlideImageLoader) {
            binding.ivPlay.loadImageResource(context, R.drawable.icon_course_living)
            binding.ivCoverLeft.loadImageWithLifecycle(context, data.cover)
            binding.ivCoverRight.loadImageWithLifecycle(context, data.cover)
        }
        binding.tvCourseName.text = "共${data.sectionNum}讲"
        binding.root.setOnClickListener {
            with(NavKt) {
                startWebViewFromFragment(url = data.linkUrl)
            }
        }
        binding.flContent.updateLayoutParams<RecyclerView.LayoutParams> {
            // Rows are recycled, so the margin must also be reset to 0 for rows other than the
            // first, which gets 16dp.
            topMargin = if (position == 0) DensityUtil.dp2px(16f) else 0
        }
    }

    override fun getData(disableLoading: Boolean) {
        binding.smartRefreshLayout.setPadding(0, 0, 0, DensityUtil.dp2px(10f))
        // 已有预置数据时直接使用一次，否则向父页面请求
        firstData?.let {
            setListData(it)
            // Cleared after one use so a later refresh asks the parent instead.
            firstData = null
            return
        }
        (parentFragment as? CourseContinueLearnPage)?.requestData({ dataList ->
            setListData(dataList)
        })
    }
}

/*
 * Shows a paged list of sub-goods courses on top of BaseListPage. getData requests one page using
 * pageNum and pageSize and hands the returned rows to setListData. bindItem fills each course card
 * and sets its click navigation, while bindExposeData tags each row's root view with
 * exposure-tracking data. The EXTRA_TYPE argument changes both the first row's top margin and the
 * card's expanded flag. Each step catches its own exceptions and logs them instead of throwing.
 */
package com.ixviria.jiangzhen.ui.main.course

import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.app.jiangzhen.base.BaseListPage.UIConfig
import com.ixviria.jiangzhen.data.SubGoodsCourseList
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.renrira.autohttp.AutoRequest
import com.norretor.track.core.EventTracker
import app.databinding.LearnItemBinding
import app.databinding.MyCurriculumBinding
import util.DensityUtil
import expose.ExposeData
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import java.util.UUID

class CourseGoodsPage: BaseListPage<SubGoodsCourseList, MyCurriculumBinding>(){

    var titleStr: String? = null

    /**
     * The config is built while the page is being constructed, so it captures titleStr as it
     * stands at that moment.
     */
    override val uIConfig: UIConfig = UIConfig().apply {
        try {
            title = titleStr
            itemLayout = R.layout.item_my_curriculum
            dividerHeight = 0
            enableRefresh = false
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun getData(disableLoading: Boolean) {
        try {
            // Adds 10dp of bottom padding to the refresh layout each time a page is requested.
            binding.smartRefreshLayout.setPadding(0, 0, 0, DensityUtil.dp2px(10f))
            // The tracking event fires on every getData call, so each page load logs it once.
            EventTracker.trackEvent("CustomClick", "jiangzhen_app_jingxuanke_xiaokepage", emptyMap())
            AutoRequest.params {
                try {
                    put("pageNum", pageNum)
                    put("pageSize", pageSize)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }.apiSubGoodsCourseList({
                try {
                    // toList hands over a copy of the returned list, and a null dataList passes
                    // null to setListData.
                    setListData(it.dataList?.toList())
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, showLoading = false, showErrorToast = false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun bindExposeData(data: SubGoodsCourseList, binding: MyCurriculumBinding, position: Int) {
        // uuid is a fresh random UUID on every bind, so the same item gets a new id
        // each time it is rebound.
        try {
            // Exposure tracking data for this item
            binding.root.setTag(
                R.id.tag_expose_data,
                ExposeData(
                    contentTitle = data.title ?: "",
                    contentType = LearnItemBinding::class.java.canonicalName,
                    contentId = data.courseId ?: "",
                    uuid = UUID.randomUUID().toString()
                )
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun bindItem(data: SubGoodsCourseList, binding: MyCurriculumBinding, position: Int) {
        try {
            with(binding) {
                (container.layoutParams as RecyclerView.LayoutParams).apply {
                    // With EXTRA_TYPE true, the first row gets a 12dp top margin, otherwise 5dp;
                    // every later row gets 12dp.
                    topMargin = if (position == 0) {
                        if (arguments?.getBoolean("EXTRA_TYPE") == true) {
                            DensityUtil.dp2px(12f)
                        } else {
                            DensityUtil.dp2px(5f)
                        }
                    } else {
                        DensityUtil.dp2px(12f)
                    }
                }.also {
                    // Assigning the params back makes the container pick up the changed margin.
                    container.layoutParams = it
                }
                GlideImageLoader.loadImageUrl(avatar, context, data.cover, R.drawable.icon_course_default)
                detail.text = data.title
                time.text = data.desc
                // expanded is true unless EXTRA_TYPE is explicitly true, which includes the case
                // where arguments is null.
                expanded = arguments?.getBoolean("EXTRA_TYPE") != true

                name.text = data.price
                // Shows the section count; for example, a sectionNum of 8 renders "/8讲".
                titleView.text = "/${data.sectionNum}讲"
                root.setOnClickListener {
                    try {
                        // The click is tracked before the fast-click check, so rapid repeat taps
                        // are still recorded even when they do not navigate.
                        ClickTracker.track(it)
                        if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                        with(NavKt) {
                            // Opens the course's linkUrl through the router, using the hosting
                            // activity.
                            openRouter(requireActivity(), data.linkUrl)
                        }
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

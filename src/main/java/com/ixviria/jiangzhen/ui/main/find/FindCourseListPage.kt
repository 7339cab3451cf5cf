package com.ixviria.jiangzhen.ui.main.find

import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.base.AbsRvFragment
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.HomeData
import com.ixviria.jiangzhen.data.HomeRecommendTab
import com.norretor.base.MultiTypeAdapter
import com.renrira.autohttp.AutoRequest
import monitor.ExceptionLogger

/**
 * The course list of a recommend tab (argument EXTRA_DATA): pages of homeData for the tab, the
 * advanced camps of a type-1 tab in the advanced layout, otherwise the free courses. Pull to
 * refresh reloads the first page; load more asks for the next one.
 */
abstract class FindCourseListPage : AbsRvFragment() {

    /** The row type of the courses. */
    abstract val courses: MultiTypeAdapter.ItemViewType<BaseCourseCenterInfo, *>

    /** A first page handed over with the arguments, shown instead of asking for it. */
    protected var preset: HomeData? = null

    val tab get() = arguments?.getSerializable("EXTRA_DATA") as? HomeRecommendTab

    fun isAdvancedLayout() = tab?.type == 1

    override fun showTitleBar() = false

    override fun addItemAdapters(itemAdapters: MutableList<MultiTypeAdapter.ItemViewType<*, *>>) {
        itemAdapters += courses
    }

    override fun initData() {
        // The same page size as the home page's own homeData request, whose first page may be
        // handed over as the preset.
        pageSize = 20
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadCourse()
        }
        // While the list scrolls, the home page's floating entry slides out; it comes back once
        // the list rests.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val home = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<FindPage>().firstOrNull()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) home?.startFloatTimer() else home?.stopFloatTimer()
            }
        })
    }

    override fun loadData() {
        pageNum = 1
        preset?.let {
            preset = null
            showCourses(it)
        } ?: loadCourse()
    }

    fun refreshData() = loadData()

    /** Extra request params of the page. */
    protected open fun putParams(params: MutableMap<String, Any?>) {}

    fun loadCourse() {
        try {
            AutoRequest.params {
                put("pageNo", pageNum)
                put("pageSize", pageSize)
                put("skuId", tab?.skuId ?: "")
                put("type", tab?.type ?: 0)
                putParams(this)
            }.homeData({ showCourses(it) }, {
                // A page that didn't come is asked for again by the next load-more.
                if (pageNum > 1) pageNum--
                onCourseRequestDone()
            }, false, false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun showCourses(data: HomeData) {
        try {
            val rows = (if (isAdvancedLayout()) data.advancedCamp else data.freeCourse)?.dataList.orEmpty()
            courses.setData(if (pageNum == 1) rows else courses.data + rows)
            LoadMoreCountAction(this, rows)()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
        onCourseRequestDone()
    }

    fun onCourseRequestDone() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}

package com.app.jiangzhen.base

import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentRecyclerViewBinding
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.NoData

/**
 * A page that is one list: title bar, pull to refresh, load more by pages of [pageSize], and an
 * empty or error view in place of the list when it has no rows. Subclasses say how the page looks
 * in [uIConfig], load a page of rows in [getData] (page [pageNum]) and hand them to [setListData],
 * or call [showErrorView] when loading failed.
 */
abstract class BaseListPage<T, B : ViewDataBinding> :
    BsFragment<FragmentRecyclerViewBinding>(R.layout.fragment_recycler_view) {

    class UIConfig {
        /** Shown in the title bar; the bar is hidden when the title is empty. */
        var title: String? = null
        @LayoutRes
        var itemLayout = 0
        /** More than 1 lays the rows out in a grid of that many columns. */
        var spanCount = 1
        /** Space below each row, in pixels. */
        var dividerHeight = 0
        var enableRefresh = true
        var enableLoadMore = true
        var showTitleBar = true
        /** Shown when the list is empty; nothing is shown without it. */
        var emptyData: NoData? = null
    }

    abstract val uIConfig: UIConfig

    val adapter by lazy(LazyThreadSafetyMode.NONE) { BaseBindingAdapter<T, B>(context, uIConfig.itemLayout) }

    /** Loads page [pageNum]; [disableLoading] is true when the refresh layout already shows progress. */
    abstract fun getData(disableLoading: Boolean)

    abstract fun bindItem(data: T, binding: B, position: Int)

    /** Sets the row's exposure data. */
    open fun bindExposeData(data: T, binding: B, position: Int) {}

    override fun showTitleBar() = uIConfig.showTitleBar && !uIConfig.title.isNullOrEmpty()

    override fun initData() {
        binding.includedTitle.setTitle(uIConfig.title ?: "")
        binding.includedTitle.root.isVisible = showTitleBar()
        binding.recyclerView.layoutManager = if (uIConfig.spanCount > 1) {
            GridLayoutManager(context, uIConfig.spanCount)
        } else {
            LinearLayoutManager(context)
        }
        if (uIConfig.dividerHeight > 0) binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = uIConfig.dividerHeight
            }
        })
        adapter.setOnBindListener { data, itemBinding, position -> bindItem(data, itemBinding, position) }
        adapter.setOnExposeCallback { data, itemBinding, position -> bindExposeData(data, itemBinding, position) }
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setEnableRefresh(uIConfig.enableRefresh)
        binding.smartRefreshLayout.setEnableLoadMore(uIConfig.enableLoadMore)
        binding.smartRefreshLayout.setOnRefreshListener { refresh(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum++
            getData(true)
        }
        refresh(false)
    }

    private fun refresh(disableLoading: Boolean) {
        pageNum = 1
        getData(disableLoading)
    }

    /** Shows a loaded page: page 1 replaces the rows, later pages are added below them. */
    fun setListData(list: List<T>?) {
        finishLoading()
        adapter.setData(if (pageNum > 1) adapter.data + list.orEmpty() else list)
        binding.smartRefreshLayout.setNoMoreData(list.orEmpty().size < pageSize)
        showState(if (adapter.itemCount == 0) uIConfig.emptyData else null)
    }

    /** A failed load: an empty list gives way to the error view, whose button loads again. */
    fun showErrorView() {
        finishLoading()
        if (pageNum > 1) pageNum--
        if (adapter.itemCount > 0) return
        showState(NoData(R.drawable.icon_network_error, "网络信号差，加载失败", "刷新", click = { refresh(false) }))
    }

    private fun finishLoading() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    private fun showState(data: NoData?) {
        binding.nestedScrollView.isVisible = data != null
        data?.let { itemViewTypeNoData.onBindViewHolderDelegateCallback(it, binding.includedState, 0, 0) }
    }
}

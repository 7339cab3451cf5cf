package com.norretor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.R
import com.app.jiangzhen.utils.RouterPageMap
import com.norretor.commonutil.ScreenUtil2
import com.norretor.track.api.ExposeTrack
import com.norretor.track.api.PageTracker
import java.util.UUID

/**
 * Fragment base over a data-binding layout. The page counts as shown while it is resumed and not
 * hidden: each showing sends page enter (and page leave with the stay time when it ends), resumes
 * the exposure tracking of the page's lists and offers the page's operation dialog. The first
 * showing also runs [onLazyLoad].
 */
abstract class BaseCommonFragment<V : ViewDataBinding>(
    private val layoutId: Int
) : Fragment() {

    lateinit var binding: V
    var pageName = javaClass.canonicalName //页面名称
    var pageUUID: String = UUID.randomUUID().toString() //停留id
    var startTime: Long = System.currentTimeMillis()  //开始时间
    var pageTitle = "" //页面标题
    var contentId: String? = null //内容id
    var pageNum = 1
    var pageSize = 10
    private var operationDialogEnabled = true
    private var lazyLoaded = false
    private val recyclerViewTracks = mutableListOf<ExposeTrack>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.title_layout)?.isVisible = showTitleBar()
        applyBottomMargin(view, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        bindTitleBackButton()
        initView()
        initData()
        trackRecyclerViews(view)
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onPageShown()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onPageHidden()
    }

    override fun onDestroyView() {
        recyclerViewTracks.forEach { it.pause() }
        recyclerViewTracks.clear()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isResumed) return
        if (hidden) onPageHidden() else onPageShown()
    }

    private fun onPageShown() {
        startTime = System.currentTimeMillis()
        PageTracker.trackPageEnter(this)
        recyclerViewTracks.forEach { it.resume() }
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
        showOperationDialog(pageRoute())
    }

    private fun onPageHidden() {
        PageTracker.trackPageLeave(this, System.currentTimeMillis() - startTime)
        recyclerViewTracks.forEach { it.pause() }
    }

    /** Every RecyclerView of the page gets an exposure tracker for the rows it shows. */
    private fun trackRecyclerViews(view: View) {
        if (view is RecyclerView) recyclerViewTracks += ExposeTrack(this, view).apply { start() }
        if (view is ViewGroup) for (i in 0 until view.childCount) trackRecyclerViews(view.getChildAt(i))
    }

    fun recyclerViewTracks(): List<ExposeTrack> = recyclerViewTracks

    /** The page's route name (RouterPageMap), "" for pages without one. */
    fun pageRoute(): String = RouterPageMap.routerMap[javaClass.canonicalName] ?: ""

    fun isOperationDialogEnabled() = operationDialogEnabled

    fun setOperationDialogEnabled(enabled: Boolean) {
        operationDialogEnabled = enabled
    }

    open fun initView() {}

    abstract fun initData()

    /** Runs once, the first time the page is shown. */
    open fun onLazyLoad() {}

    /** Asked on back: true keeps the page open. */
    open fun interceptBackPressed(): Boolean = false

    /** Whether the page's title bar (R.id.title_layout) is shown. */
    open fun showTitleBar(): Boolean = true

    open fun bindTitleBackButton() {}

    /** Offers the operation dialog of the page's route each time the page is shown. */
    open fun showOperationDialog(pageName: String?) {}

    /** Keeps [view] clear of the navigation bar: its bottom margin becomes [originBottomMargin] plus the bar. */
    open fun applyBottomMargin(view: View?, originBottomMargin: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = originBottomMargin + ScreenUtil2.getNavBarHeight(view.context)
        view.layoutParams = params
    }
}

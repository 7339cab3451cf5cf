package com.ixviria.jiangzhen.ui.main.learn

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentLearnCenterListBinding
import app.databinding.ItemLearnCenterCourseBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.data.AdmissionLetter
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.CalendarData
import com.ixviria.jiangzhen.data.LearnCenterList
import com.ixviria.jiangzhen.data.NoData
import com.ixviria.jiangzhen.data.NpsPopupInfo
import com.ixviria.jiangzhen.ui.main.learn.module.LearnCalendar
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.norretor.base.MultiTypeAdapter
import com.renrira.autohttp.AutoRequest

/**
 * The "学习任务" tab: the camp calendar, the tasks of the chosen day (or the login / empty row),
 * then the recommended courses page by page. With the tasks come the admission letter and NPS
 * popups and the learn-report entry of the first task row.
 */
class LearnCenterListFragment : BsFragment<FragmentLearnCenterListBinding>(R.layout.fragment_learn_center_list) {

    // Each of the three requests made with the task list sets its flag; the list shows once all are set.
    var admissionLoaded = false
    var admissionLetter: AdmissionLetter? = null
    var npsLoaded = false
    var npsInfo: NpsPopupInfo? = null
    var reportLoaded = false
    var reportBannerUrl: String? = null

    private val courseItems by lazy(LazyThreadSafetyMode.NONE) { CourseItemDelegate(this, requireContext()) }
    private val emptyItems by lazy(LazyThreadSafetyMode.NONE) { EmptyItemDelegate(this, requireActivity()) }
    val mAdapter by lazy(LazyThreadSafetyMode.NONE) { HomeCourseBigAdapter(this, context) }
    private var resumedBefore = false

    override fun showTitleBar() = false

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MultiTypeAdapter().apply {
            addItemAdapter(courseItems)
            addItemAdapter(emptyItems)
            addItemAdapter(itemViewTypeNoData)
            addItemAdapter(mAdapter)
        }
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            getHomeData(false)
        }
    }

    override fun initData() {
        prepareReload()
        getHomeData(true)
        val calendar = binding.root.findViewById<LearnCalendar>(R.id.rv_calendar)
        if (!App.instance.isLogin()) {
            calendar.isVisible = false
            binding.refreshLayout.finishRefresh()
            emptyItems.setData(listOf(""), courseItems)
            return
        }
        // The calendar reports its selected day (null without days), which loads that day's tasks.
        AutoRequest.params {}.learnCalendar({ calendar.setData(it, callback = ::getData) }, { getData(null) }, false, false)
    }

    /** The tab is loaded again each time it comes back, e.g. after login or choosing a camp date. */
    override fun onResume() {
        super.onResume()
        if (resumedBefore) initData()
        resumedBefore = true
    }

    /** Forgets the last load: back to the first page, no error row. */
    fun prepareReload() {
        pageNum = 1
        itemViewTypeNoData.setData(null)
    }

    private fun getData(day: CalendarData?) {
        AutoRequest.params {
            day?.campDateId?.let { put("campDateId", it) }
            day?.let { put("number", it.number) }
        }.learnCenterList({ list ->
            // A day the user tapped shows its own loading; a load of the page ends its refresh.
            val refresh = day?.needLoading != true
            admissionLoaded = false
            npsLoaded = false
            reportLoaded = false
            npsInfo = null
            AutoRequest.params(GetDataCampDateParams(list))
                .admissionLetter(GetDataAdmissionLetterLoaded(this, list, refresh), GetDataAdmissionLetterError(this, list, refresh), false, false)
            AutoRequest.params(GetDataCampAndCourseParams(list))
                .npsPopupInfo(GetDataNpsLoaded(this, list, refresh), GetDataNpsError(this, list, refresh), false, false)
            AutoRequest.params(GetDataCampDateOnlyParams(list))
                .learnReport(GetDataReportLoaded(this, list, refresh), GetDataReportError(this, list, refresh), false, false)
        }, {
            binding.refreshLayout.finishRefresh()
            itemViewTypeNoData.setData(listOf(NoData(R.drawable.icon_network_error, "网络信号差，加载失败", "刷新", click = ListRetryAction(this))), courseItems, emptyItems)
        }, day?.needLoading == true, false)
    }

    /** Shows the tasks of [list] once the letter, NPS and report requests have all answered. */
    fun onDataReady(list: List<LearnCenterList>, isRefresh: Boolean) {
        if (!admissionLoaded || !npsLoaded || !reportLoaded || !isAdded) return
        if (isRefresh) binding.refreshLayout.finishRefresh()
        val tasks = list.flatMap { it.dataList.orEmpty() }
        if (tasks.isEmpty()) emptyItems.setData(listOf(""), courseItems) else courseItems.setData(tasks, emptyItems)
        admissionLetter?.takeIf { it.isPopup }?.let {
            DialogUtil.showLetterOfAdmissionDialog(activity, it.level, it.url, it.campDateId)
        }
    }

    /** Not on a page already replaced (the tabs are built again once the continue-learn tab is known). */
    fun showNpsPopup(info: NpsPopupInfo) {
        if (!isAdded) return
        npsInfo = info
        DialogUtil.showNpsDialog(activity ?: return, info)
    }

    private fun getHomeData(isRefresh: Boolean) {
        AutoRequest.params {
            put("pageNo", pageNum)
            put("pageSize", pageSize)
        }.homePageCourse(HomeDataSuccessHandler(isRefresh, this), HomeDataErrorHandler(isRefresh, this), false, false)
    }

    /** After a page of recommended courses: more pages only after a full one; its rows are exposed. */
    fun doSomethingAboutRv(list: List<BaseCourseCenterInfo>) {
        if (!isAdded) return
        GetHomeDataUpdateAction(this, list)()
        if (list.isNotEmpty()) SelectedCoursesExposeAction()
        recyclerViewTracks().forEach { it.onScroll() }
    }

    fun getLastCourseTotalIndex() = courseItems.getItemCount() - 1

    /** The first task row carries the learn-report entry: open when the report has a link, else locked. */
    fun syncAnimation(binding: ItemLearnCenterCourseBinding, isFirst: Boolean) {
        binding.includedHeader.root.isVisible = isFirst
        val url = reportBannerUrl
        binding.includedHeader.llHeader.isVisible = !url.isNullOrEmpty()
        binding.includedHeader.tvMore.isVisible = url.isNullOrEmpty()
        binding.includedHeader.llHeader.setOnClickListener { with(NavKt) { startWebViewFromFragment(url) } }
    }

    /** The last task row carries the NPS question until it is answered or closed. */
    fun syncDividerVisible(binding: ItemLearnCenterCourseBinding, isLast: Boolean) {
        val info = npsInfo
        val question = info?.npsAnswerQuestionModel
        binding.includedFooter.root.isVisible = isLast && question != null
        if (!isLast || question == null) return
        with(binding.includedFooter) {
            tvAction.text = info.npsName
            tvScore.text = question.questionDesc
            tvSubtitle.text = question.minScoreDesc
            tvTitle.text = question.maxScoreDesc
            ivIcon.setOnClickListener { llRoot.isVisible = false }
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = DialogUtil.createNpsOptionAdapter(requireActivity(), question.answerItemList?.size ?: 0) { answer ->
                AutoRequest.params(NpsParamsFiller(answer, this@LearnCenterListFragment, question))
                    .npsAnswer(NpsToastHandler(this, answer, binding), null, false)
                npsInfo = null
            }.apply { setData(question.answerItemList) }
        }
    }
}

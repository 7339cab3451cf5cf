package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.HomeData

/**
 * The course list of a recommend tab without sub-tabs, in big rows. The home data under
 * [dataKey] (review mode) is its first page.
 */
class FindListItemBigPage : FindCourseListPage() {

    override val courses by lazy { FindCourseBigItemAdapter(this, requireContext()) }

    fun dataKey() = "HOME_DATA"

    override fun initData() {
        super.initData()
        preset = arguments?.getSerializable(dataKey()) as? HomeData
    }
}

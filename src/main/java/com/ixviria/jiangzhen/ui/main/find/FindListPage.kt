package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.HomeRecommendTabSub

/** The course list of one sub-tab (argument [subTabExtraKey]) of a recommend tab. */
class FindListPage : FindCourseListPage() {

    override val courses by lazy { FindListCourseDelegate(this, context) }

    fun subTabExtraKey() = "EXTRA_SUB_TAB"

    override fun putParams(params: MutableMap<String, Any?>) {
        val subTab = arguments?.getSerializable(subTabExtraKey()) as? HomeRecommendTabSub
        params["subType"] = subTab?.type ?: 0
    }
}

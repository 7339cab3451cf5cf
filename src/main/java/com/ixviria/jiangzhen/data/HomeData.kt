/*
 * The home payload: a notice card, KingKongDistrict items, recommend tabs and two CoursePage
 * blocks. Each block pairs a nextPage flag, default false, with BaseCourseCenterInfo entries.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeData(
    var reviewVersion: Int = 0,
    var messageNoticeCard: MessageNoticeCardModel? = null,
    var kingKongItemList: List<KingKongDistrict>? = null,
    var recommendTabs: MutableList<HomeRecommendTab>? = null,
    var advancedCamp: CoursePage? = null,
    var freeCourse: CoursePage? = null,
): Serializable {
    data class CoursePage(
        var nextPage: Boolean = false,
        var dataList: List<BaseCourseCenterInfo>? = null,
    ): Serializable
}

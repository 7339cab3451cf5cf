/*
 * One task of LearnCenterList.dataList: a course with its dates, progress, live, poster and class
 * details. isEmpty marks an entry without a course id.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

/**
 * Counts and status codes default to 0 and flags to false. A null or empty courseId makes isEmpty
 * return true.
 */
data class LearnCenterBean(
    var courseId: String? = null,
    var type: Int = 0,
    var name: String? = null,
    var cover: String? = null,
    var taskDateStr: String? = null,
    var showDate: Boolean = false,
    var anchorName: String? = null,
    var learnStartDate: String? = null,
    var disableChooseDate: Boolean = false,
    var finishStatus: Int = 0,
    var finishSectionNum: Int = 0,
    var totalSectionNum: Int = 0,
    var liveStatus: Int = 0,
    var liveStateDate: String? = null,
    var liveUrl: String? = null,
    var chapterUrl: String? = null,
    var isNewPoster: Boolean = false,
    var posterUrl: String? = null,
    var posterContent: String? = null,
    var qrcodeUrl: String? = null,
    var isAllocateClass: Boolean = false,
    var className: String? = null,
    var wechatAccount: String? = null,
    var wechatPic: String? = null,
): Serializable {
    /** A day's entry that carries no course. */
    fun isEmpty(): Boolean = courseId.isNullOrEmpty()
}

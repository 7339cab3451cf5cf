/*
 * A course entry listed by CourseData.CenterInfo, HomeData.CoursePage and HomePageCourse. Every
 * field has a default, so an instance builds with none set.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

/**
 * isFull is the only nullable Int. CampDate reads isFull 1 as full, and GiveCourse.PostalCourse is
 * one classification value.
 */
data class BaseCourseCenterInfo(
    var id: String? = null,
    var courseId: String? = null,
    var packageId: String? = null,
    var subType: Int = 0,
    var subtitle: String? = null,
    var title: String? = null,
    var sonTitle: String? = null,
    var name: String? = null,
    var desc: String? = null,
    var img: String? = null,
    var cover: String? = null,
    var appBigCover: String? = null,
    var status: Int = 0,
    var buttonStatus: Int = 0,
    var chooseType: Int = 0,
    var classification: String? = null,
    var isFull: Int? = null,
    var courseNum: Int = 0,
    var sectionCount: Int = 0,
    var price: String? = null,
    var markedPrice: String? = null,
    var discountPrice: String? = null,
    var linkUrl: String? = null,
    var formalLinkUrl: String? = null,
    var appLinkUrl: String? = null,
    var giveCourseList: List<GiveCourse>? = null,
): Serializable

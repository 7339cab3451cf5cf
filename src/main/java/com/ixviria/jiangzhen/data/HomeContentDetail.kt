/*
 * One home section: a slogan and an all-questions link with question and video lists. Every field
 * is nullable.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeContentDetail(
    var type: Int? = null,
    var slogan: String? = null,
    var allQuestionLink: String? = null,
    var question: List<Question>? = null,
    var videoList: List<Video>? = null,
): Serializable {
    /**
     * Title, tag and link of one entry in question.
     */
    data class Question(
        var title: String? = null,
        var tag: String? = null,
        var singleQuestionLink: String? = null,
    ): Serializable

    /**
     * One videoList entry: title, tag, creation time string, cover image and player link.
     */
    data class Video(
        var title: String? = null,
        var tag: String? = null,
        var createTime: String? = null,
        var videoCoverImg: String? = null,
        var playerLink: String? = null,
    ): Serializable
}

/*
 * Three optional HomeContentDetail sections, any of which may be null.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

data class HomeContent(
    var weekNews: HomeContentDetail? = null,
    var knowledgeCard: HomeContentDetail? = null,
    var weekPractice: HomeContentDetail? = null,
): Serializable

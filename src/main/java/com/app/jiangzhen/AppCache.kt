package com.app.jiangzhen

/**
 * 进程内缓存状态
 */
object AppCache {
    object AppConfig {
        /** Lock and flag of the share result wait in LearnShareUtils. */
        var isShareWaiting = false
    }
}

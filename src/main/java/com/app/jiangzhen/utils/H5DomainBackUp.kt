/*
 * Keeps lists of backup domains per URL prefix and, after a request fails, picks the next backup
 * for the failed URL. The chosen host is remembered so that resolveBackupUrl rewrites later URLs
 * on that host before they are sent. backupH5Domain must be filled first.
 */
package com.app.jiangzhen.utils

import java.net.URL

/**
 * H5域名备份工具
 *
 */
object H5DomainBackUp {

    /**
     * 所有域名备份信息
     */
    var backupH5Domain: MutableMap<String, MutableList<String>> = mutableMapOf()

    /**
     * 当前域名备份，暂存当前使用的链接域名与备份域名的映射关系，方便无缝切换
     */
    private val currentDomainBackup = mutableMapOf<String, String>()

    /**
     * 开始切换备份地址，失败后调用
     * urlKey 表示当前使用的链接url
     * urlError 表示需要切换域名的url
     * return 切换后的url，失败则返回空
     */
    fun switchToBackupDomain(urlKey: String, urlError: String): String {
        if (backupH5Domain.isEmpty()) {
            return ""
        }
        // 取出原始链接域名，查询当前域名备份列表
        for (currentDomainList in backupH5Domain.entries) {
            if (!urlKey.startsWith(currentDomainList.key)) {
                continue
            }
            // 2、根据当前使用的URL获取那个备份链接在使用，查询链接url中的key在当前域名备份列表中的位置
            val currentIndex = currentDomainList.value.indexOfLast {
                urlError.startsWith(it)
            } + 1
            // 切换备份地址
            if (currentIndex in currentDomainList.value.indices) {
                val backupDomain = currentDomainList.value[currentIndex]
                try {
                    // The key is https plus the host of urlKey, so later URLs on that host match.
                    // A malformed URL throws here, and the loop moves on to the next entry.
                    currentDomainBackup["https://${URL(urlKey).host}"] = backupDomain
                    return urlError.replace("https://${URL(urlError).host}", backupDomain)
                } catch (e: Exception) {
                }
            }
        }
        return ""
    }

    /**
     * 请求前根据备份信息替换url
     */
    fun resolveBackupUrl(urlOld: String): String {
        if (currentDomainBackup.isEmpty()) {
            return urlOld
        }
        var url = urlOld
        currentDomainBackup.entries.forEach {
            if (urlOld.startsWith(it.key)) {
                // Each replacement starts from urlOld, so when several keys match, only the last
                // one in map order takes effect.
                url = urlOld.replace(it.key, it.value)
            }
        }
        return url
    }

}

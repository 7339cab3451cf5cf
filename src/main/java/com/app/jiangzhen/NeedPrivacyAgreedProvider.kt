/*
 * Returns AppConfigHolder's current need-privacy-agreed flag, read fresh on every call.
 */
package com.app.jiangzhen

/**
 * 隐私协议同意状态提供者
 */
object NeedPrivacyAgreedProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return AppConfig.AppConfigHolder.isNeedPrivacyAgreed()
    }
}

/*
 * Returns the app's H5 configuration, read afresh from BaseUtils.appMineConfig() on each call; the
 * result may be null.
 */
package com.ixviria.jiangzhen.ui.web

import com.ixviria.jiangzhen.data.APPH5Config
import com.app.jiangzhen.utils.business.BaseUtils

/**
 * App H5 配置获取
 */
object AppH5ConfigProvider : () -> APPH5Config? {

    override fun invoke(): APPH5Config? {
        return BaseUtils.appMineConfig().APPH5Config
    }
}

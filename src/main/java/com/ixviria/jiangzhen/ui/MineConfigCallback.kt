/*
 * A config callback that accepts an AppMineConfig, possibly null, and does nothing with it.
 */
package com.ixviria.jiangzhen.ui

import com.ixviria.jiangzhen.data.AppMineConfig

object MineConfigCallback : (AppMineConfig?) -> Unit {
    override fun invoke(config: AppMineConfig?) {
        onMineConfig(config)
    }

    fun onMineConfig(config: AppMineConfig?) {
    }
}

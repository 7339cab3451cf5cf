package com.ixviria.jiangzhen.ui.main.mine.setting

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * State of the specific-settings page: hideFlag hides the permission rows and their subtitle.
 */
class MineSettingViewModel : ViewModel() {
    val hideFlag = ObservableBoolean(false)
}

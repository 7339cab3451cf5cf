package com.ixviria.jiangzhen.ui.main.mine.setting

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.databinding.PageSpecificSettingBinding
import cleaner.UserDataCleaner
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment

/**
 * The privacy settings opened from SettingPage: what each permission is used for; a row opens the
 * system settings of the app, where the permission is granted or taken back. EXTRA_TYPE 0 shows
 * the permission rows, any other type hides them.
 */
class SpecificSettingPage : BsFragment<PageSpecificSettingBinding>(R.layout.page_specific_setting) {

    override fun initData() {
        val viewModel = ViewModelProvider(this)[MineSettingViewModel::class.java]
        viewModel.hideFlag.set((arguments?.getInt("EXTRA_TYPE") ?: 0) != 0)
        binding.viewModel = viewModel
        binding.layoutNotice.setTitle("隐私")
        binding.layoutCommonItem.root.setOnClickListener { openAppSettings() }
        binding.layoutBottom.root.setOnClickListener { openAppSettings() }
        binding.rlBody.setOnClickListener { UserDataCleaner.clearCache(requireContext()) }
    }

    private fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }
}

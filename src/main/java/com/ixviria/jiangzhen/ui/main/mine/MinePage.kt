/*
 * Fills the header and learning-report card from App.instance.userInfo and reportList, again on
 * each resume and each time the tab is shown. The layout is bound to this page, and its rows call
 * onClick, which picks the target by comparing the clicked view with the binding's views. Some
 * rows open at once; the others run only inside checkLogin.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.view.View
import androidx.core.os.bundleOf
import app.databinding.MinePageBinding
import app.databinding.PageMineBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.business.LoginUtils.checkLogin
import com.ixviria.jiangzhen.data.MyLearnReport
import com.ixviria.jiangzhen.ui.main.mine.setting.SettingPage
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader.loadImageUrl
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragment
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.renrira.autohttp.AutoRequest

/**
 * The mine tab: the signed-in user, the learning reports and the rows for the user's pages. Row
 * addresses come from the mine config (AppConfig.urlConfig).
 */
class MinePage : BsFragment<PageMineBinding>(R.layout.page_mine) {

    override fun showTitleBar() = false

    override fun initData() {
        // Gives the layout this page, so its rows can call onClick.
        binding.minePage = this
        binding.rlvMenu.setOnClickListener(MinePageBinding.MinePageClickListener().with(this))
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A tab that is only shown again gets no onResume, so the header is refreshed here as
        // well.
        if (!hidden) showUser()
    }

    /** The user in the header (a login prompt when signed out) and the newest reports. */
    private fun showUser() {
        val user = App.instance.userInfo
        val login = App.instance.isLogin()
        // A signed-in user without a wechatName is shown by mobile.
        binding.tvVipDesc.text = if (login) user.wechatName ?: user.mobile else "点击登录"
        binding.tvLevel.text = if (login) "学号：${user.learnNumber.orEmpty()}" else ""
        // Signed out, the URL is null, so only the icon_avatar placeholder is offered.
        binding.ivAvatar.loadImageUrl(context, user.wechatAvatar.takeIf { login }, R.drawable.icon_avatar)
        // Hidden before the request, so a signed-out user or a failed request leaves no old card
        // on screen.
        binding.llVipCard.visibility = View.GONE
        if (!login) return
        // No loading dialog or error toast; on failure the header stays as set above.
        AutoRequest.params {}.reportList({ reports ->
            binding.llUserInfo.visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
            binding.llVipCard.visibility = if (reports.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNickname.text = reports.getOrNull(0)?.title
            binding.tvPhone.text = reports.getOrNull(1)?.title
        }, showLoading = false, showErrorToast = false)
    }

    /** Clicks of the header, the report card and the rows (bound by MinePageBinding). */
    fun onClick(view: View) {
        val urls = AppConfig.urlConfig
        when (view) {
            // These four rows open without checkLogin.
            binding.itemFavorites.root -> App.instance.openCustomerService(requireContext(), "")
            binding.itemCourses.root -> startWebViewFromFragment(urls.getENTERPRISE_QUALIFICATION())
            binding.itemFeedback.root -> startWebViewFromFragment(urls.getTreasureChest())
            binding.itemSettings.root -> startContainerFromFragment(SettingPage::class.java.canonicalName)
            else -> checkLogin {
                when (view) {
                    binding.itemOrders.root -> startContainerFromFragment(MyCertificatePage::class.java.canonicalName)
                    binding.itemHistory.root -> startWebViewFromFragment(urls.getMY_ORDER())
                    binding.itemNotes.root -> startContainerFromFragment(MyGiftPage::class.java.canonicalName)
                    binding.itemCertificates.root -> startContainerFromFragment(FeedBackPage::class.java.canonicalName)
                    // Opens the report page with a new MyLearnReport as EXTRA_DATA.
                    binding.rlvMenu -> startContainerFromFragment(MyLearnReportPage::class.java.canonicalName, bundleOf("EXTRA_DATA" to MyLearnReport()))
                    else -> startWebViewFromFragment(urls.getPERSONAL_INFO())
                }
            }
        }
    }
}

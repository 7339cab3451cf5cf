package com.ixviria.jiangzhen.ui.main.mine

import app.databinding.PageLiveGiftBinding
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.DialogUtil
import web.WebUtils

/**
 * The "直播间好礼" tab of MyGiftPage: the user's live-room gift page (AppConfig.urlConfig MY_GIFT,
 * loaded with the user's token like the other web pages) in a web view.
 */
class LiveGiftPage : BsFragment<PageLiveGiftBinding>(R.layout.page_live_gift) {

    override fun showTitleBar() = false

    override fun initData() {
        WebUtils.initWebView(requireContext(), binding.webView, false)
        binding.webView.loadUrl(AppConfig.urlConfig.getMY_GIFT(), DialogUtil.getExtraHeaders())
    }
}

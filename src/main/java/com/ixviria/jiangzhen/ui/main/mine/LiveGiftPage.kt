package com.ixviria.jiangzhen.ui.main.mine

import app.databinding.PageLiveGiftBinding
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment

/**
 * The "直播间好礼" tab of MyGiftPage: the live-room gift page (AppConfig.urlConfig MY_GIFT) in a web view.
 */
class LiveGiftPage : BsFragment<PageLiveGiftBinding>(R.layout.page_live_gift) {

    override fun showTitleBar() = false

    override fun initData() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(AppConfig.urlConfig.getMY_GIFT())
    }
}

package com.ixviria.jiangzhen.ui.main

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.databinding.ActivityMainBinding
import com.app.jiangzhen.AppConfig.AppConfigHolder
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingActivity
import com.app.jiangzhen.utils.RouterPageMap
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.selvevia.qianchi.ui.web.WebViewInitializer
import monitor.ExceptionLogger

/**
 * 首页：底部标签切换各标签页。每个标签页第一次显示时加入 frameContainer，之后只显示/隐藏。
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>(R.layout.activity_main) {

    /** The tabs; AppConfigHolder.getTabMap() gives each its route name. */
    enum class TabEnum(val title: String) {
        HOME("首页"),
        LEARN_CENTER("学习"),
        SHOPPING_MALL("商城"),
        MINE("我的")
    }

    private var currentTab: TabEnum? = null

    private fun tabViews() = mapOf(
        TabEnum.HOME to binding.llTabOne,
        TabEnum.LEARN_CENTER to binding.llTabTwo,
        TabEnum.SHOPPING_MALL to binding.llTabThree,
        TabEnum.MINE to binding.llTabFour
    )

    override fun initViews() {
        try {
            binding.activity = this
            // The mine config fetched at the splash decides whether the mall tab is offered.
            binding.llTabThree.isVisible = BaseUtils.appMineConfig().showHomeWeb
            // Web pages of the config load ahead in the hidden fifth slot.
            WebViewInitializer.startPreload(this, binding.llTabFive)
            openFrom(intent)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** singleTask: a later start (openRouter, openTab, push, login) comes here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openFrom(intent)
    }

    /** The tab asked for (TAB_ENUM, else the current-tab setting, else the tab shown), then a pushed route and the intent's link. */
    private fun openFrom(intent: Intent) {
        switchTab(intent.getSerializableExtra("TAB_ENUM") as? TabEnum ?: AppConfigHolder.getCurrentTab() ?: currentTab ?: TabEnum.HOME)
        val pushData = intent.getStringExtra("PUSH_MSG_DATA")
        intent.removeExtra("PUSH_MSG_DATA")
        if (!pushData.isNullOrEmpty()) with(NavKt) { openRouter(this@MainActivity, pushData) }
        // The link WeChat opened the app with (WXEntryActivity, or LaunchActivity passing it on).
        intent.dataString?.let { intent.data = null; with(NavKt) { openRouter(this@MainActivity, it) } }
    }

    fun onTabClicked(view: View) {
        switchTab(tabViews().entries.first { it.value == view }.key)
    }

    /** Shows the tab's page (made from its route's class on first use) and hides the other tabs' pages. */
    fun switchTab(tab: TabEnum) {
        try {
            val routes = AppConfigHolder.getTabMap()
            val route = routes.entries.first { it.value == tab }.key
            val transaction = supportFragmentManager.beginTransaction()
            for (other in routes.keys - route) supportFragmentManager.findFragmentByTag(other)?.let { transaction.hide(it) }
            val page = supportFragmentManager.findFragmentByTag(route)
            if (page == null) transaction.add(binding.frameContainer.id, createPage(route), route) else transaction.show(page)
            transaction.commit()
            tabViews().forEach { (t, view) -> view.isSelected = t == tab }
            currentTab = tab
            AppConfigHolder.setCurrentTab(tab)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** The mall tab's WebViewFragment opens the mall's address when given no url. */
    private fun createPage(route: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, RouterPageMap.getRouterMapReverse()[route]!!)

    override fun onBackNavigate() {
        finish()
    }
}

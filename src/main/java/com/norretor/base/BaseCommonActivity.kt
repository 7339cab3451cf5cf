/*
 * Base activity that inflates a data-binding layout, styles the system bars, sends back presses to
 * an overridable hook, and reports lifecycle events and time on page to trackers. onCreate sets
 * the content from layoutId and then calls initViews, so subclasses can use binding there.
 * startTime is reset in onResume and read in onPause to measure each visible stretch.
 */
package com.norretor.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.jiangzhen.R
import com.efs.sdk.launch.LaunchManager
import com.norretor.track.api.PageTracker
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.BackgroundLibrary
import java.util.UUID

abstract class BaseCommonActivity<V : ViewDataBinding>(
    private val layoutId: Int
) : AppCompatActivity() {

    /**
     * Assigned in onCreate before initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    var pageName = javaClass.canonicalName //页面名称
    var pageUUID: String = UUID.randomUUID().toString() //停留id
    var startTime: Long = System.currentTimeMillis()  //开始时间
    var pageTitle = "" //页面标题
    var metaData: String? = null
    var contentId: String? = null //内容id

    /**
     * Each lookup resets the configuration to defaults, which sets font scale to 1, so resource
     * sizes ignore the system font setting.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration: Configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        // Runs before super.onCreate and setContentView, ahead of any layout inflation in this
        // activity.
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        // The callback is always enabled, so every back press goes to onBackNavigate; its default
        // body is empty, so the activity does not finish unless a subclass does it there.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackNavigate()
                }
            },
        )
        binding = DataBindingUtil.setContentView(this, layoutId)
        val immersionBar = ImmersionBar.with(this, false) // 初始化沉浸式
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.navigationBarColor(R.color.lb)
        immersionBar.init()

        // Called last, after binding and the system bar setup are done.
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Example: resumed at 1000 ms and paused at 4500 ms gives a stay of 3500 ms.
        val stayTime = System.currentTimeMillis() - startTime
        PageTracker.trackPageLeave(this, stayTime)
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Reset on each resume so every return to the page is timed on its own.
        startTime = System.currentTimeMillis()
        PageTracker.trackPageEnter(this)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        super.onStart()
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    /**
     * 返回键
     */
    open fun onBackNavigate() {

    }

    abstract fun initViews()

}

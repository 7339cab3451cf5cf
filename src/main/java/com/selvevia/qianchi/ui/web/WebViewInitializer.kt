/*
 * Preloads a configured list of H5 pages into a WebView once the calling thread's message queue
 * goes idle. startPreload checks its guards and queues a one-shot idle handler. That handler runs
 * preloadWebView, which places a new WebView in the given container and starts loadTemplate at
 * index 0. Each loadTemplate step loads one URL with the user token attached and starts the next
 * step from onPageFinished, so the pages load one after another. Hosts whose pages finished are
 * recorded in preLoadHostMap, and the two flags stop a second preload from being scheduled.
 */
package com.selvevia.qianchi.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Looper
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import logging.LogUtils
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.data.AppMineConfig
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.jsbridge.JavaScriptInterfaceImpl
import web.WebUtils
import webhost.WebViewHost
import java.util.HashMap

object WebViewInitializer {

    /**
     * Set to true as soon as the first URL has been issued, not when the whole chain has finished;
     * it blocks every later startPreload call.
     */
    var enablePreLoad = false
    /**
     * Keyed by the host of each finished template URL; a URL whose host cannot be parsed is stored
     * under the empty-string key.
     */
    var preLoadHostMap = mutableMapOf<String, Boolean>()
    /**
     * True only while an idle handler is queued, so repeated calls cannot queue a second one.
     */
    private var preloadScheduled = false
    @SuppressLint("SetJavaScriptEnabled")
    private fun preloadWebView(context: Context,webP: LinearLayout,cacheAppConfigBean:AppMineConfig): Boolean {
        val webView = WebView(context).apply {
            webP.removeAllViews()
            webP.addView(this)
        }
        // The cast relies on addView having given the WebView LinearLayout.LayoutParams from webP.
        val layoutParams = webView.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        webView.layoutParams = layoutParams
        loadTemplate(context, webView, cacheAppConfigBean.APPH5Config?.h5PreloadUrls, 0)
        LogUtils.log("WebViewInitializer", "预加载完成")
        enablePreLoad = true
        // Returning false makes the idle handler that calls this run only once.
        return false
    }

    /**
     * 调用开始预加载
     */
    fun startPreload(context: Context,webP: LinearLayout) {
        if (enablePreLoad || preloadScheduled) {
           return
        }
        if (!App.instance.isInitialized()) {
            return
        }
        val appMineConfig = BaseUtils.appMineConfig()
        // With no URLs configured, nothing is scheduled and enablePreLoad stays false, so a later
        // call can try again.
        if (appMineConfig.APPH5Config?.h5PreloadUrls.isNullOrEmpty()) {
            return
        }
        preloadScheduled = true
        Looper.myQueue().addIdleHandler {
            preloadScheduled = false
            preloadWebView(context,webP,appMineConfig)
        }
    }

    /**
     * 预加载页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadTemplate(context: Context, view: WebView, list: List<String>?, i: Int) {
        if (list.isNullOrEmpty()) {
            return
        }
        // An index past the end stops the chain; this is how the last onPageFinished ends it.
        if (i in 0 until list.size) {
            val templateUrl = list[i]
            val url = buildString {
                append(templateUrl)
                if (templateUrl.contains("?")) {
                    append("&")
                } else {
                    append("?")
                }
                append("token=")
                append(App.instance.userInfo.token)
            }
            LogUtils.log("WebViewInitializer", "loadTemplate $templateUrl")
            val preloadHelper = WebViewHost(view)

            // Each step replaces the clients on the same WebView, so only the current step's
            // callbacks stay active.
            view.webViewClient = object : WebViewClient() {
                override fun onPageFinished(pageView: WebView?, url: String?) {
                    super.onPageFinished(pageView, url)
                    preloadHelper.onLoaded()
                    // The next step starts before this page's host is recorded below.
                    loadTemplate(context, view, list, i + 1) // 继续加载下一个 URL
                    val host = try {
                        Uri.parse(templateUrl).host
                    } catch (e: Exception) {
                        null
                    }
                    preLoadHostMap[host ?: ""] = true
                    LogUtils.log("WebViewInitializer", "onPageFinished $templateUrl")
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    super.onReceivedSslError(view, handler, error)
                }
            }

            view.webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap? {
                    // When the system has no poster, a 10x10 transparent bitmap is returned in its
                    // place.
                    return if (super.getDefaultVideoPoster() == null) {
                        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.parseColor("#00000000")) }
                    } else {
                        super.getDefaultVideoPoster()
                    }
                }
            }
            WebUtils.initWebView(context, view, false)
            // Because this is set after initWebView, it overrides any mixed-content mode that call
            // set.
            view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            val extraHeaders = HashMap<String, String>()
            extraHeaders["Token"] = App.instance.userInfo.token
            view.loadUrl(url, extraHeaders)
            view.settings.mediaPlaybackRequiresUserGesture = false
            // The bridge is registered as "android" again on every step and replaces the earlier
            // step's object; onReset does nothing.
            view.addJavascriptInterface(
                JavaScriptInterfaceImpl(preloadHelper, object :
                    JavaScriptInterfaceImpl.DefaultJsCallback() {
                    override fun onReset() {
                    }
                }), "android")

        }
    }

}

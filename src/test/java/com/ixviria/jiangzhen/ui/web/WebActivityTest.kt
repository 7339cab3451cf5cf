/*
 * Robolectric tests that drive WebActivity and its WebViewFragment the way a loaded page would.
 * Each test opens the activity with open(), which passes the url and optional TITLE extras, and
 * finds the fragment by its tag. It then calls the JavaScriptInterfaceImpl registered as "android"
 * directly, passing JSON text and a callback id. After each call it runs the main looper with
 * pass() or StandIn.waitFor, so posted work and server answers land. Results are read from the
 * shadow WebView's loaded URL, evaluated JavaScript and goBack count, or from started activities,
 * dialogs and toasts. State is shared across tests: the StandIn server with its order records,
 * App's network setup redone in @Before, and the MMKV key PAYING_ORDER_ID.
 */
package com.ixviria.jiangzhen.ui.web

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import app.databinding.DialogH5Binding
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.ui.LaunchActivity
import com.ixviria.jiangzhen.utils.jsbridge.JavaScriptInterfaceImpl
import com.ixviria.jiangzhen.wxapi.WXPayEntryActivity
import com.renrira.autohttp.AutoHttpManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.shownDialog
import testsupport.tap
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    /**
     * A getter rather than a stored value, so each read goes through StandIn.server, which sets
     * the jiangzhen.server property to this server again.
     */
    private val base get() = StandIn.server.baseUrl()

    @Before
    fun pointAtTheServer() {
        // Reading the property starts the server on first use, on a free port, and sets the
        // jiangzhen.server system property before initNetConfig runs.
        StandIn.server
        App.instance.initNetConfig()
    }

    /** Runs the main looper, its clock moving on by [ms] (bindings draw on frames, polls wait). */
    private fun pass(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() takes the activity through create, start and resume; the following 50 ms pass lets
     * work posted for the first frames run before the caller looks.
     */
    private fun open(url: String, title: String? = null): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        title?.let { intent.putExtra("TITLE", it) }
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().also { pass() }
    }

    /**
     * The cast throws if no fragment carries this tag, so every test here needs WebActivity to
     * have added it.
     */
    private fun WebActivity.page() = supportFragmentManager.findFragmentByTag("homeWebTag") as WebViewFragment

    /**
     * The object the page's script reaches as "android"; tests call its methods with a JSON
     * argument and a callback id, as a page's script would.
     */
    private fun WebViewFragment.bridge() = shadowOf(binding.webView).getJavascriptInterface("android") as JavaScriptInterfaceImpl

    @Test
    fun pageLoadsAndTheBridgeAnswersAndActs() {
        val url = base + "personalInfo"
        val activity = open(url, "个人信息")
        val page = activity.page()
        val web = shadowOf(page.binding.webView)
        assertEquals(url, web.lastLoadedUrl)
        // The title setter of the title bar writes the view the binding calls badgeText.
        assertEquals("个人信息", page.binding.titleLayout.badgeText.text.toString())

        // The shadow WebView fetches nothing, so the finish callback is invoked by hand; the
        // fragment then evaluates script that contains bridgeReady.
        web.webViewClient.onPageFinished(page.binding.webView, url)
        pass()
        assertTrue(web.lastEvaluatedJavascript.contains("bridgeReady"))

        // The answer comes back as evaluated script that names the callback id, here cb-1, and
        // carries appVersion.
        page.bridge().getSystemInfo("{}", "cb-1")
        pass()
        assertTrue(web.lastEvaluatedJavascript.contains("cb-1"))
        assertTrue(web.lastEvaluatedJavascript.contains("appVersion"))

        page.bridge().setTitle("{\"title\":\"课程详情\"}", "cb-2")
        // The title change is applied on the main looper, so the wait runs pass() inside the loop
        // until the title view shows the new text.
        StandIn.waitFor { pass(); page.binding.titleLayout.badgeText.text.toString() == "课程详情" }

        page.bridge().pushWindow("{\"url\":\"${base}course/c101\",\"title\":\"课程\"}", "cb-3")
        // peek leaves the intent queued; nextStartedActivity then takes it off the queue, so the
        // assertions see the same intent.
        StandIn.waitFor { pass(); shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals(base + "course/c101", next.getStringExtra("url"))
        assertEquals("课程", next.getStringExtra("TITLE"))
    }

    @Test
    fun h5OperationDialogShowsItsPageWithTheBridgeAndCloses() {
        val activity = open(base + "personalInfo")
        DialogUtil.showH5Dialog(activity, OperationInfo(id = "op1", showLinkUrl = base + "activity/spring"))
        // Finds the newest showing dialog whose content view is bound to DialogH5Binding, waiting
        // up to 10 s for it.
        val (dialog, binding) = shownDialog<DialogH5Binding>()
        val web = shadowOf(binding.mWebView)
        assertEquals(base + "activity/spring", web.lastLoadedUrl)
        assertTrue(web.getJavascriptInterface("android") is JavaScriptInterfaceImpl)
        web.webViewClient.onPageFinished(binding.mWebView, web.lastLoadedUrl)
        pass()
        assertTrue(web.lastEvaluatedJavascript.contains("bridgeReady"))
        // tap first moves the clock on by a second, so the click guard lets this click through;
        // clicking the root closes the dialog.
        tap(binding.mRootLayout)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backGoesToThePageWhenAskedElseThroughHistoryElseCloses() {
        val activity = open(base + "personalInfo")
        val page = activity.page()
        val web = shadowOf(page.binding.webView)
        // With history, the back press has something to go back to unless the page intercepts it.
        web.setCanGoBack(true)
        page.bridge().backChange("{\"intercept\":\"true\"}", "cb-back")
        // The bridge call may hand work to another thread; the sleep gives it time to post to the
        // main looper, and pass() then runs it.
        Thread.sleep(300)
        pass()
        activity.onBackPressedDispatcher.onBackPressed()
        pass()
        // With intercept on, the back press is passed to the page through cb-back and the WebView
        // history is left alone, so goBack runs zero times.
        assertTrue(web.lastEvaluatedJavascript.contains("cb-back"))
        assertEquals(0, web.goBackInvocations)

        page.bridge().backChange("{\"intercept\":\"false\"}", "cb-back")
        Thread.sleep(300)
        pass()
        activity.onBackPressedDispatcher.onBackPressed()
        // With intercept off and history present, back calls goBack once and the activity stays
        // open; with no history, the next press finishes it.
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        web.setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The start (consent given before) fetches the mine config and with it the offline package (LaunchActivity.loadOfflineRes). */
    @Test
    fun offlinePackageFromTheServerIsUnpackedAndServedForItsDomain() {
        AppConfig.AppConfigHolder.privacyAgreed = true
        // Setting the consent flag first matters, since the launch only fetches the offline
        // package when consent is already given.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val activity = open(base + "shoppingMall")
        val page = activity.page()

        // The package's domain is the base URL the app asks; a path without extension is its index.html.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(AutoHttpManager.baseUrlProvider())
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = shadowOf(page.binding.webView).webViewClient
        var response: WebResourceResponse? = null
        // The interceptor returns null until the downloaded package has been unpacked, so the loop
        // retries until a response appears.
        StandIn.waitFor { response = client.shouldInterceptRequest(page.binding.webView, request); response != null }
        assertEquals("<html><body>讲真离线页</body></html>", response!!.data.reader().readText())
        val index = File(activity.filesDir, "web_offline_res/jz-h5/1.0.0/index.html")
        // One match was served, and its byte count equals the unpacked index.html; the zip file is
        // gone once it has been unpacked.
        assertEquals(1, page.matchOfflineResNumber())
        assertEquals(index.length(), page.matchOfflineResSize())
        assertFalse(File(index.parentFile, "project.zip").exists())
    }

    /** WeChat "installed", so the bridge goes on to the pay request; tests send its answer. */
    private fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    })

    @Test
    fun payStartedByThePageAnswersThePage() {
        installWeChat()
        val page = open(base + "course/c101").page()
        page.bridge().weChatPay("{\"orderId\":\"O1\",\"beforeOrderData\":{\"prepayid\":\"p\"}}", "cb-wx")
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // ERR_USER_CANCEL is -2 in the SDK's BaseResp, which is why the page's answer must hold
        // "-2" along with cb-wx and errCode.
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        pass()
        assertTrue(pay.isFinishing)
        val answer = shadowOf(page.binding.webView).lastEvaluatedJavascript
        assertTrue(answer.contains("cb-wx") && answer.contains("errCode") && answer.contains("-2"))
    }

    @Test
    fun nativePayPollsTheOrderAndKeepsTheUserInformedUntilPaid() {
        loginThroughServer("13800000001")
        installWeChat()
        // The key is cleared first, so the wait below only succeeds once this purchase has stored
        // its own order id.
        MMKV.defaultMMKV().remove("PAYING_ORDER_ID")
        val page = open(base + "course/c101").page()
        page.bridge().buyPackageCourse("{\"packageId\":\"p1\"}", "cb-buy")
        StandIn.waitFor { pass(); MMKV.defaultMMKV().decodeString("PAYING_ORDER_ID") != null }
        val orderId = MMKV.defaultMMKV().decodeString("PAYING_ORDER_ID")!!

        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // Taken right after ERR_OK, so the dialog held here is the progress dialog that the
        // payment result opens.
        val progress = ShadowDialog.getLatestDialog()
        // The order stays unpaid on the server: the poll goes on and the progress dialog stays.
        repeat(4) { pass(1000); Thread.sleep(300); pass() }
        assertTrue(progress.isShowing)
        assertFalse(pay.isFinishing)

        StandIn.server.orderRecord(orderId).addProperty("status", 2) // paid, as the payment provider would mark it
        // Once the order record has status 2, the next poll ends the flow: the pay activity
        // finishes, the progress dialog closes and a toast is shown.
        StandIn.waitFor { pass(500); pay.isFinishing }
        assertFalse(progress.isShowing)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }
}

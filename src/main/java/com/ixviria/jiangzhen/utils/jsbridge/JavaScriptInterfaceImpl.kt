/*
 * Exposes native actions to the script of a page shown in a WebView. Each method marked
 * @JavascriptInterface takes a JSON string and a callbackId. It parses the JSON with json2Map or
 * json2Entity, then does one of three things: forwards the arguments to the host's JsCallback,
 * starts an Intent or native screen, or answers the page through webViewBridge.sendResult keyed by
 * that callbackId. Nearly every handler catches and logs its own exceptions, so a failure usually
 * means the page simply gets no reply. The payment handlers share the isPaying flag and the static
 * WebViewFragment fields. weChatPay leads to _weChatPay, while submitPackOrderPay004 and
 * buyPackageCourse first wait for an AutoRequest call and then reach pay.
 */
package com.ixviria.jiangzhen.utils.jsbridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import bridge.WebViewBridge
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.JSShare
import com.ixviria.jiangzhen.data.OrderPay
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.ixviria.jiangzhen.ui.web.WebViewFragment
import com.app.jiangzhen.utils.DeviceInfo
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.DownloadRecordStore
import com.app.jiangzhen.utils.ImgDownloadUtils
import com.app.jiangzhen.utils.ScopeUtils
import com.app.jiangzhen.utils.ShareUtils
import com.app.jiangzhen.utils.business.BaseUtils
import com.app.jiangzhen.utils.business.LoginUtils
import com.app.jiangzhen.utils.config.MapDeserializerDoubleAsIntFix
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.ixviria.jiangzhen.utils.expandfun.ShareHelper
import com.renrira.autohttp.AutoRequest
import com.norretor.commonutil.NetworkUtil
import com.norretor.commonutil.ScreenUtil2
import com.norretor.jsbridge.BaseJavaScriptInterface
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.concurrent.ConcurrentHashMap
import errorlog.log
import util.DensityUtil
import harmony.HarmonyUtil

/**
 * webViewBridge supplies the WebView, the config passed to the base class, and sendResult for
 * replies. callback is optional; when it is null, every handler that only forwards to it does
 * nothing.
 */
class JavaScriptInterfaceImpl(
    private val webViewBridge: WebViewBridge,
    private val callback: JsCallback? = null
) : BaseJavaScriptInterface(webViewBridge, webViewBridge.getBridgeConfig()) {


    /**
     * Guards the three payment entry points (weChatPay, submitPackOrderPay004 and
     * buyPackageCourse) against a second start. Their lambdas set it to true. It is cleared again
     * by _weChatPay, by pay, or by the request failure callbacks.
     */
    private var isPaying = false

    /**
     * Registers MapDeserializerDoubleAsIntFix for the Map<String?, Any?> type. json2Entity,
     * json2Map and the payment handlers all parse with this one instance.
     */
    private val mGson = GsonBuilder()
        .registerTypeAdapter(object : TypeToken<Map<String?, Any?>>() {}.type, MapDeserializerDoubleAsIntFix())
        .create()

    /**
     * Any parse exception is swallowed, and T's no-argument constructor is used instead. This
     * means share and weChatPay get an object with default fields rather than an error. T
     * therefore needs a public no-argument constructor, or the fallback itself throws.
     */
    private inline fun <reified T> json2Entity(json: String): T {
        return try {
            mGson.fromJson(json, T::class.java)
        } catch (e: Exception) {
            T::class.java.newInstance()
        }
    }

    /**
     * Every handler that reads keyed arguments goes through here. Malformed input gives an empty
     * map, so the handler then behaves as if every key were absent. Gson reads numbers and
     * booleans as their text, so {"source":1} yields "1". A nested object or array fails the whole
     * parse and also yields an empty map.
     */
    private fun json2Map(json: String): Map<String, String> {
        return try {
            mGson.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Echo the page can use to test the bridge: for example, "ping" comes back as "pingnative".
     */
    @JavascriptInterface
    override fun send(data: String): String {
        return data + "native"
    }

    /**
     * 重新加载webView与jsBridge交互
     */
    @JavascriptInterface
    override fun loadBridge() {
        // A failed re-injection is logged and never reported to the page.
        try {
            webViewBridge.injectBridge()
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    override fun isMethodExist(methodName: String): Int {
        return try {
            javaClass.declaredMethods.forEach {
                if (methodName == it.name &&
                    it.isAnnotationPresent(JavascriptInterface::class.java)
                ) {
                    return 1
                }
            }
            0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Hooks that the hosting screen implements for UI it owns. Where the host must answer the page
     * later, the handlers below pass the callbackId along with the parsed arguments.
     */
    interface JsCallback {
        //返回
        fun onBack()

        //设置标题
        fun onSetTitle(data: Map<String, String>)

        //设置右按钮
        fun onSetRightButton(data: Map<String, String>)

        //移除右按钮
        fun onRemoveRightButton()

        //移除左返回按钮
        fun onRemoveLeftBackButton()

        //返回拦截
        fun onBackChange(intercept: Boolean, callbackId: String)

        //选择图片，拍照
        fun onTakePhoto(callbackId: String)

        //选择图片，相册
        fun onPickFromAlbum(callbackId: String)

        //分享屏幕开始
        fun onShareScreenStart(data: Map<String, String>)

        //分享屏幕结束
        fun onShareScreenEnd(data: Map<String, String>)

        //分享音色
        fun onShareScreenAudio(data: Map<String, String>)

        //重置
        fun onReset()

        //下载文件
        fun onDownloadFile(data: Map<String, String>, callbackId: String)

        //获取下载状态
        fun onGetDownloadStatus(data: Map<String, String>, callbackId: String)

        //显示下载文件
        fun onShowDownloadFile(data: Map<String, String>, callbackId: String)
    }

    /**
     * Empty implementation, so a host can extend it and override only the hooks it needs.
     */
    open class DefaultJsCallback : JsCallback {
        override fun onBack() {
        }

        override fun onSetTitle(data: Map<String, String>) {
        }

        override fun onSetRightButton(data: Map<String, String>) {
        }

        override fun onRemoveRightButton() {
        }

        override fun onRemoveLeftBackButton() {
        }

        override fun onBackChange(intercept: Boolean, callbackId: String) {
        }

        override fun onTakePhoto(callbackId: String) {
        }

        override fun onPickFromAlbum(callbackId: String) {
        }

        override fun onShareScreenStart(data: Map<String, String>) {
        }

        override fun onShareScreenEnd(data: Map<String, String>) {
        }

        override fun onShareScreenAudio(data: Map<String, String>) {
        }

        override fun onReset() {
        }

        override fun onDownloadFile(data: Map<String, String>, callbackId: String) {
        }

        override fun onGetDownloadStatus(data: Map<String, String>, callbackId: String) {
        }

        override fun onShowDownloadFile(data: Map<String, String>, callbackId: String) {
        }
    }

    /**
     * Pattern shared by most forwarding handlers. The inner try covers the work inside
     * ScopeUtils.doInIOThread, and the outer one covers only the ScopeUtils call itself. No reply
     * is sent, and callbackId goes unused.
     */
    @JavascriptInterface
    fun setTitle(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onSetTitle(json2Map(data))
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun setRightButton(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onSetRightButton(json2Map(data))
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun removeRightButton(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onRemoveRightButton()
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun backChange(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // Only the text "true", in any letter case, turns interception on. A missing
                    // key, "1" or "false" all give false. The callbackId is handed over so the
                    // host can answer later.
                    val map = json2Map(data)
                    callback?.onBackChange(
                        map["intercept"]?.toBoolean() ?: false,
                        callbackId
                    )
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    fun showImagePicker(data: String, callbackId: String) {
        // Runs directly, without ScopeUtils. A source of "1" calls the camera hook and "2" the
        // album hook. Any other value, or unparseable data, does nothing, and the page gets no
        // reply.
        try {
            when (json2Map(data)["source"]) {
                "1" -> callback?.onTakePhoto(callbackId)
                "2" -> callback?.onPickFromAlbum(callbackId)
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 分享开始
     */
    @JavascriptInterface
    fun shareScreenStart(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onShareScreenStart(json2Map(data))
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 分享音色
     */
    @JavascriptInterface
    fun shareScreenAudio(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onShareScreenAudio(json2Map(data))
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 分享结束
     */
    @JavascriptInterface
    fun shareScreenEnd(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onShareScreenEnd(json2Map(data))
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * back键点击
     */
    @JavascriptInterface
    fun back(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onBack()
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }


    /**
     * 关闭窗口
     */
    @JavascriptInterface
    fun popWindow(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // Finishes the host only when the WebView sits in a WebActivity. In any other
                    // context the call has no effect.
                    val view = webViewBridge.getWebView()

                    val context = view.context
                    if (context is WebActivity) {
                        context.finish()
                    }

                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * 打开新的页面
     */
    @JavascriptInterface
    fun pushWindow(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // The Activity cast throws when the WebView has another kind of context, and
                    // the inner catch logs it. A TITLE entry is added only when the page sent a
                    // title key; url is passed as is, and is null when absent.
                    val map = json2Map(data)
                    NavKt.startWebView(
                        webViewBridge.getWebView().context as Activity,
                        map["url"],
                        if (map.containsKey("title")) bundleOf("TITLE" to map["title"]) else bundleOf()
                    )
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun removeLeftBackButton(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onRemoveLeftBackButton()
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    //下载文件
    @JavascriptInterface
    fun downloadFile(data: String, callbackId: String) {
        // The three download handlers hand the callbackId to the host, because only the host can
        // answer once the download work is done.
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onDownloadFile(json2Map(data), callbackId)
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    // 检查下载状态
    @JavascriptInterface
    fun getDownloadStatus(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onGetDownloadStatus(json2Map(data), callbackId)
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    // 显示下载文件
    @JavascriptInterface
    fun showDownloadFile(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    callback?.onShowDownloadFile(json2Map(data), callbackId)
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * Answers synchronously. top is the status-bar height and bottom the navigation-bar height,
     * both converted from pixels to dp by DensityUtil.
     */
    @JavascriptInterface
    fun getSafeArea(data: String, callbackId: String) {
        try {
            val context = webViewBridge.getWebView().context
            webViewBridge.sendResult(
                mapOf(
                    "top" to DensityUtil.pxToDp(ScreenUtil2.getStatusBarHeight()),
                    "bottom" to DensityUtil.pxToDp(ScreenUtil2.getNavBarHeight(context)),
                ), callbackId
            )
        } catch (e: Exception) {
            e.log()
        }
    }

    // 截图
    @JavascriptInterface
    fun screenShot(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // The cast needs a FragmentActivity context, otherwise it throws and is
                    // logged. Storage permission is requested first. On grant the current WebView
                    // is saved as an image; on denial a toast shows. In neither case does the page
                    // get a reply.
                    val activity = webViewBridge.getWebView().context as FragmentActivity
                    BaseUtils.requestPermission(
                        activity,
                        onGranted = {
                            ImgDownloadUtils.saveScreenShot(activity, webViewBridge.getWebView())
                        },
                        onDenied = { ToastUtils.showShortToastOn(this, "未启用相关权限") },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    // 保存到相册
    @JavascriptInterface
    fun savePhotoToLibrary(data: String, callbackId: String) {
        try {
            // as? passes null to requestPermission for a context that is not a FragmentActivity,
            // instead of throwing here. Only a successful save replies, with the saved path. A
            // failed save shows a toast and leaves the callback unanswered.
            val map = json2Map(data)
            val context = webViewBridge.getWebView().context
            BaseUtils.requestPermission(
                context as? FragmentActivity,
                onGranted = {
                    try {
                        ImgDownloadUtils.saveImageToGallery(
                            webViewBridge.getWebView().context,
                            map["imgUrl"],
                            onSuccess = {
                                webViewBridge.sendResult(mapOf("path" to it), callbackId)
                            },
                            onFailure = {
                                ToastUtils.showShortToastOn(this, "图片保存失败")
                            }
                        )
                    } catch (e: Exception) {
                        e.log()
                    }
                },
                onDenied = { ToastUtils.showShortToastOn(this, "未启用相关权限") },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } catch (e: Exception) {
            e.log()
        }
    }

    //base64图片保存相册
    @JavascriptInterface
    fun base64ToPhotos(data: String, callbackId: String) {
        try {
            // A missing base64Data key reaches saveBase64ToGallery as the text "null", because
            // toString is called on a null value. As with savePhotoToLibrary, only success sends
            // the path back.
            val map = json2Map(data)
            val context = webViewBridge.getWebView().context
            BaseUtils.requestPermission(
                context as? FragmentActivity,
                onGranted = {
                    ToastUtils.showShortToastOn(this, "图片保存中")
                    ImgDownloadUtils.saveBase64ToGallery(
                        context,
                        map["base64Data"].toString(),
                        onSuccess = {
                            webViewBridge.sendResult(mapOf("path" to it), callbackId)
                        },
                        onFailure = {
                            ToastUtils.showShortToastOn(this, "图片保存失败")
                        }
                    )
                },
                onDenied = { ToastUtils.showShortToastOn(this, "未启用相关权限") },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } catch (e: Exception) {
            e.log()
        }
    }

    //调起客服
    @JavascriptInterface
    fun showCustomService(data: String, callbackId: String) {
        try {
            val map = json2Map(data)
            // An absent channel is passed as an empty string.
            App.instance.openCustomerService(webViewBridge.getWebView().context, map["channel"] ?: "")
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun copyToPasteboard(data: String, callbackId: String) {
        try {
            // Copies only when a text key is present, and never replies.
            val map = json2Map(data)
            if (map.containsKey("text")) {
                BaseUtils.copyToClipboard(map["text"].toString())
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun logoutAccount(data: String, callbackId: String) {
        try {
            // Logs the user out without replying to the page.
            ScopeUtils.doInIOThread { LoginUtils.logout() }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun login(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // Opens the login screen through NavKt's container, using LoginPage's
                    // canonical class name. A context that is not an Activity throws here and is
                    // logged.
                    with(NavKt) { (webViewBridge.getWebView().context as Activity).startContainer(
                        LoginPage::class.java.canonicalName
                    ) }
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun sendTextMessage(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // Both phoneNumber and contactMessage must be present, otherwise nothing
                    // happens. ACTION_SENDTO with an smsto: URI opens an SMS composer addressed to
                    // the number, with sms_body pre-filling the text. For example, phoneNumber
                    // 12345 gives smsto:12345.
                    val map = json2Map(data)
                    if (map.containsKey("phoneNumber") && map.containsKey("contactMessage")) {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("smsto:" + map["phoneNumber"]) // 联系人
                        intent.putExtra("sms_body", map["contactMessage"].toString())         // 短信内容
                        webViewBridge.getWebView().context?.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun callPhoneNumber(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // ACTION_DIAL only opens the dialer with tel:<number> filled in; it does not
                    // place the call. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the
                    // context is not an Activity.
                    val map = json2Map(data)
                    if (map.containsKey("phoneNumber")) {
                        val context = webViewBridge.getWebView().context
                        context?.let {
                            val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + map["phoneNumber"]))
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(i)
                        }
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun openInBrowser(data: String, callbackId: String) {
        try {
            // Hands webUrl to whichever app handles ACTION_VIEW for it. If no app does,
            // startActivity throws and the error is logged.
            val map = json2Map(data)
            if (map.containsKey("webUrl")) {
                val context = webViewBridge.getWebView().context
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(map["webUrl"].toString())))
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun openNativePage(data: String, callbackId: String) {
        try {
            ScopeUtils.doInIOThread {
                try {
                    // Routing happens only for an Activity context. The path value, which is null
                    // when absent, is passed to NavKt.openRouter.
                    val webView = webViewBridge.getWebView()
                    webView.context.let {
                        if (it is Activity) {
                            with(NavKt) { it.openRouter(it, json2Map(data)["path"]) }
                        }
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun livingEndCallBack(data: String, callbackId: String) {
        try {
            // Runs on the main thread, which WebView navigation requires. Steps back in the
            // WebView history when possible, otherwise closes the WebActivity. It does nothing
            // when the host is another kind of screen.
            ScopeUtils.doInMainThread {
                try {
                    val view = webViewBridge.getWebView()
                    if (view.canGoBack()) {
                        view.goBack()
                    } else {
                        (view.context as? WebActivity)?.finish()
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun getToken(data: String, callbackId: String) {
        try {
            // Replies synchronously with the current user's token from App.instance.userInfo.
            webViewBridge.sendResult(mapOf("token" to App.instance.userInfo.token), callbackId)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun share(data: String, callbackId: String) {
        // Unparseable data still produces a default JSShare from json2Entity. The listener maps
        // share outcomes to replies: onResult sends success 1, onError and onCancel send 0, and
        // onStart sends nothing.
        val jsShare = json2Entity<JSShare>(data)
        ShareUtils.share(
            webViewBridge.getWebView().context as? Activity,
            jsShare.link,
            jsShare.title,
            jsShare.desc,
            jsShare.imgUrl,
            jsShare.musicDataUrl,
            jsShare.shareChannelType,
            jsShare.shareContentType,
            object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    try {
                    } catch (e: Exception) {
                        e.log()
                    }
                }

                override fun onResult(share_media: SHARE_MEDIA) {
                    try {
                        webViewBridge.sendResult(mapOf("success" to 1), callbackId)
                    } catch (e: Exception) {
                        e.log()
                    }
                }

                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    try {
                        webViewBridge.sendResult(mapOf("success" to 0), callbackId)
                    } catch (e: Exception) {
                        e.log()
                    }
                }

                override fun onCancel(share_media: SHARE_MEDIA) {
                    try {
                        webViewBridge.sendResult(mapOf("success" to 0), callbackId)
                    } catch (e: Exception) {
                        e.log()
                    }
                }
            })
    }

    @JavascriptInterface
    fun openThirdPartyApp(data: String, callbackId: String) {
        try {
            // Only appName "wechat" is handled. getLaunchIntentForPackage returns null when that
            // package is not installed, so the !! throws and the catch logs it. No reply is sent
            // in either case.
            val map = json2Map(data)
            if (map["appName"] == "wechat") {
                val context = webViewBridge.getWebView().context
                context?.let {
                    val intent = it.packageManager.getLaunchIntentForPackage("com.tencent.mm")!!
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun openMiniProgram(data: String, callbackId: String) {
        try {
            val map = json2Map(data)
            // All three keys must be present. linkType is used only when it is made of digits,
            // otherwise 1 is passed: "0" gives 0, while "" or "a" give 1. A digit string too long
            // for Int throws in toInt and is logged, so nothing opens.
            if (map.containsKey("miniProgramId") && map.containsKey("miniProgramPath") && map.containsKey("linkType")) {
                val linkType = map["linkType"]
                App.instance.openMiniProgram(
                    map["miniProgramId"].toString(),
                    map["miniProgramPath"].toString(),
                    if (!linkType.isNullOrEmpty() && TextUtils.isDigitsOnly(linkType)) linkType.toInt() else 1
                )
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun weChatPay(data: String, callbackId: String) {
        try {
            // This lambda is the only route into _weChatPay, and isPaying blocks a second start.
            // The callbackId is stored on WebViewFragment because _weChatPay replies through that
            // shared field, not through a parameter.
            val pay: () -> Unit = {
                if (!isPaying) {
                    isPaying = true
                    WebViewFragment.callbackId = callbackId
                    _weChatPay(json2Entity<OrderPay>(data))
                }
            }
            val app = App.instance
            // If the user is logged in with accountStatus 2, payment waits for the bind dialog. It
            // starts only when the right button is pressed (isLeft false); the left button drops
            // the request. In all other cases payment starts at once.
            if (app.isLogin() && app.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(
                    webViewBridge.getWebView().context as? Activity,
                    object : DialogUtil.NormalDialogListener {
                        override fun onButtonClick(isLeft: Boolean) {
                            if (!isLeft) {
                                pay()
                            }
                        }
                    }
                )
            } else {
                pay()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * Clears isPaying on entry, so the guard in weChatPay only covers the time up to this call. It
     * replies errCode -1 when an Activity host reports the client missing or when the order is
     * null; the install check is skipped for a context that is not an Activity. Otherwise it sets
     * shouldCallResult to true and sends the PayReq, with no reply here on success.
     */
    private fun _weChatPay(orderPay: OrderPay?) {
        try {
            isPaying = false
            val context = webViewBridge.getWebView().context
            //<editor-fold desc="监测是否安装微信">
            if (context is Activity && !ShareHelper.checkWeixinInstalled(context)) {
                webViewBridge.sendResult(mapOf("errCode" to -1, "errStr" to "未安装微信"), WebViewFragment.callbackId!!)
                return
            }
            //</editor-fold>
            if (orderPay == null) {
                webViewBridge.sendResult(mapOf("errCode" to -1, "errStr" to "订单生成失败"), WebViewFragment.callbackId!!)
                return
            }
            WebViewFragment.shouldCallResult = true

            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            val req = PayReq()
            // When beforeOrderData is null, the PayReq is still sent, with its fields left unset.
            orderPay.beforeOrderData?.let {
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                req.packageValue = it.packagevalue
                req.sign = it.sign
            }
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            msgApi.sendReq(req)
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * Called by the package-order handlers once AutoRequest returns an order. Unlike _weChatPay, a
     * missing client returns silently and a null order shows a toast instead of replying. It also
     * saves orderId in MMKV under PAYING_ORDER_ID before sending and sets shouldCallResult to
     * false. isPaying is cleared before any early return.
     */
    private fun pay(orderPay: OrderPay?) {
        try {
            isPaying = false
            val context = webViewBridge.getWebView().context
            //<editor-fold desc="监测是否安装微信">
            if (context is Activity && !ShareHelper.checkWeixinInstalled(context))
                return
            //</editor-fold>
            if (orderPay == null) {
                ToastUtils.showShortToastOn(this, "订单生成失败")
                return
            }
            MMKV.defaultMMKV().encode("PAYING_ORDER_ID", orderPay.orderId)
            WebViewFragment.shouldCallResult = false

            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            val req = PayReq()
            orderPay.beforeOrderData?.let {
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                req.packageValue = it.packagevalue
                req.sign = it.sign
            }
            msgApi.sendReq(req)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun wxPay(data: String, callbackId: String) {
        try {
            // Takes the signed payment fields straight from the page data rather than from an
            // order object. Each key is read with toString, so a missing key becomes the text
            // "null". success 1 is sent as soon as sendReq has been called, not when payment
            // completes. A missing client returns with no reply.
            val context = webViewBridge.getWebView().context
            //<editor-fold desc="监测是否安装微信">
            if (context is Activity && !ShareHelper.checkWeixinInstalled(context))
                return
            //</editor-fold>
            val map: ConcurrentHashMap<String?, Any?> = mGson.fromJson(
                data,
                object : TypeToken<ConcurrentHashMap<String?, Any?>>() {}.type
            )


            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            val req = PayReq()
            map.let {
                req.appId = it["appId"].toString()
                req.partnerId = it["partnerId"].toString()
                req.prepayId = it["prepayId"].toString()
                req.nonceStr = it["nonceStr"].toString()
                req.timeStamp = it["timeStamp"].toString()
                req.packageValue = it["packageValue"].toString()
                req.sign = it["sign"].toString()
                // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                msgApi.sendReq(req)
            }
            webViewBridge.sendResult(mapOf("success" to 1), callbackId)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun getSystemInfo(data: String, callbackId: String) {
        try {
            val app = App.instance
            // productType is "dev" when SERVER_ARRAY_INDEX is 1, which is also the value read when
            // nothing is stored, and "prod" for any other index. osVersion is the version name or
            // the version code, depending on DeviceInfo.isStringOsVersion(). deviceId falls back
            // to an empty string.
            val map = mapOf(
                "app" to if (HarmonyUtil.isHarmony()) "HarmonyOS" else "Android",
                "appVersion" to BaseUtils.versionName,
                "appBuild" to BaseUtils.getAppBuild(),
                "appChannel" to com.app.jiangzhen.AppConfig.AppConfigHolder.getChannelName(),
                "deviceModel" to DeviceInfo.getDeviceModel(),
                "deviceId" to (MMKV.defaultMMKV().decodeString("ANDROID_ID") ?: ""),
                "osName" to if (HarmonyUtil.isHarmony()) "HarmonyOS" else "Android",
                "osVersion" to if (DeviceInfo.isStringOsVersion()) DeviceInfo.getOsVersionName() else DeviceInfo.getOsVersionCode(),
                "osLanguage" to DeviceInfo.getLanguage(),
                "productType" to if (MMKV.defaultMMKV().decodeInt("SERVER_ARRAY_INDEX", 1) == 1) "dev" else "prod",
                "netType" to NetworkUtil.getNetType(app),
                "rom" to DeviceInfo.getRom().lowercase()
            )
            Log.e("-dev-" , "getSystemInfo = $map")
            webViewBridge.sendResult(map, callbackId)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun submitPackOrderPay004(data: String, callbackId: String) {
        try {
            // The request body is the page JSON parsed into a map; the !! throws if Gson returns
            // null, and the lambda's try catches it. isPaying stays true while the request runs.
            // Success passes the order to pay, which clears the flag; failure clears it and shows
            // the error as a toast. The page gets no direct reply.
            val callBack: () -> Unit = {
                try {
                    if (!isPaying) {
                        isPaying = true

                        AutoRequest.submitPackOrderPay004(
                            AutoRequest.params(mGson.fromJson<Map<*, *>>(data, object : TypeToken<ConcurrentHashMap<String?, Any?>>() {}.type)!!),
                            {
                                try {
                                    pay(it)
                                } catch (e: Exception) {
                                    e.log()
                                }
                            }, {
                                try {
                                    isPaying = false
                                    ToastUtils.showShortToastOn(this, it.toString())
                                } catch (e: Exception) {
                                    e.log()
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
            val app = App.instance
            // Same bind-dialog gate as weChatPay: the right button runs callBack, and the left
            // button does nothing.
            if (app.isLogin() && app.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(
                    webViewBridge.getWebView().context as? Activity,
                    object : DialogUtil.NormalDialogListener {
                        override fun onButtonClick(isLeft: Boolean) {
                            if (!isLeft) {
                                callBack()
                            }
                        }
                    }
                )
            } else {
                callBack()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun clearChatRecord(data: String, callbackId: String) {
        try {
            // success 1 is sent only after logoutCustomerService returns without throwing. If it
            // throws, the page gets no reply.
            LoginUtils.logoutCustomerService()
            webViewBridge.sendResult(mapOf("success" to 1), callbackId)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun removeUselessDownloadTask(data: String, callbackId: String) {
        try {
            // Removes finished download records without replying.
            DownloadRecordStore.removeFinishedDownloads(webViewBridge.getWebView().context)
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun adjustBrightness(data: String, callbackId: String) {
        try {
            ScopeUtils.doInMainThread {
                try {
                    // A missing brightness key gives 127, and a non-numeric one throws in toInt
                    // and leaves the screen unchanged. Any value outside 0..255 is replaced by
                    // 127. screenBrightness takes a fraction from 0 to 1: 255 gives 1.0, 127 about
                    // 0.498, and 0 gives 0.0.
                    val value = json2Map(data)["brightness"]?.toInt() ?: 127
                    val brightness = if (value in 0..255) {
                        value
                    } else {
                        127
                    }
                    // Needs an Activity context, otherwise the cast throws and is logged. The
                    // edited attributes must be set back on the window for the new brightness to
                    // take effect.
                    val window = (webViewBridge.getWebView().context as Activity).window

                    // 获取窗口的属性
                    val attributes = window.attributes
                    // 设置屏幕亮度
                    attributes.screenBrightness = brightness / 255f
                    // 更新属性
                    window.attributes = attributes
                } catch (e: Exception) {
                    e.log()
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    @JavascriptInterface
    fun buyPackageCourse(data: String, callbackId: String) {
        try {
            // Same flow as submitPackOrderPay004, but the request goes to
            // AutoRequest.buyPackageCourse. The two handlers share isPaying, so an order in
            // progress from one blocks the other until pay or the failure callback clears the
            // flag.
            val callBack: () -> Unit = {
                try {
                    if (!isPaying) {
                        isPaying = true

                        AutoRequest.buyPackageCourse(
                            AutoRequest.params(mGson.fromJson<Map<*, *>>(data, object : TypeToken<ConcurrentHashMap<String?, Any?>>() {}.type)!!),
                            {
                                try {
                                    pay(it)
                                } catch (e: Exception) {
                                    e.log()
                                }
                            }, {
                                try {
                                    isPaying = false
                                    ToastUtils.showShortToastOn(this, it.toString())
                                } catch (e: Exception) {
                                    e.log()
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.log()
                }
            }
            val app = App.instance
            if (app.isLogin() && app.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(
                    webViewBridge.getWebView().context as? Activity,
                    object : DialogUtil.NormalDialogListener {
                        override fun onButtonClick(isLeft: Boolean) {
                            if (!isLeft) {
                                callBack()
                            }
                        }
                    }
                )
            } else {
                callBack()
            }
        } catch (e: Exception) {
            e.log()
        }
    }
}

package com.ixviria.jiangzhen.ui.web

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.ActivityWebviewBinding
import app.databinding.DialogChoosePhotoBinding
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.DownloadRecordStore
import com.app.jiangzhen.utils.FileDownloader
import com.app.jiangzhen.utils.ImagePickerUtils
import com.app.jiangzhen.utils.ScopeUtils
import com.app.jiangzhen.utils.business.BaseUtils
import com.bumptech.glide.Glide
import com.ixviria.jiangzhen.service.CaptureService
import com.ixviria.jiangzhen.utils.jsbridge.JavaScriptInterfaceImpl
import com.norretor.base.BaseDialog
import com.selvevia.qianchi.ui.web.H5OfflineResManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import web.WebUtils
import webhost.WebViewHost
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference

/**
 * The H5 page: WebActivity's content and MainActivity's shoppingMall tab. Arguments are the
 * intent extras: "url", "TITLE" and the route's other query values, which go back onto the url.
 * The page reaches the app through window.android, whose callbacks land here; files of an offline
 * H5 package are served for their domains.
 */
class WebViewFragment : BsFragment<ActivityWebviewBinding>(R.layout.activity_webview),
    JavaScriptInterfaceImpl.JsCallback {

    private val host by lazy(LazyThreadSafetyMode.NONE) { WebViewHost(binding.webView) }
    private val chromeClient = MyWebChromeClient()
    private var backCallbackId: String? = null
    private var pickerCallbackId: String? = null
    private var fileChooser: ValueCallback<Array<Uri>>? = null
    private var capturedPath = ""
    private var offlineNumber = 0
    private var offlineSize = 0L

    override fun initView() {
        // The layout's first binding pass titles the page with the app name: run it before the
        // page's own title is set.
        binding.executePendingBindings()
        val webView = binding.webView
        WebUtils.initWebView(requireContext(), webView, false)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                val file = H5OfflineResManager.findOfflineFile(request, true)?.takeIf { it.isFile }
                    ?: return super.shouldInterceptRequest(view, request)
                offlineNumber++
                offlineSize += file.length()
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "text/html"
                return WebResourceResponse(mimeType, "utf-8", FileInputStream(file))
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                AppConfig.AppConfigHolder.firstEnterH5 = false
                host.onLoaded()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (request.isForMainFrame) binding.llContainer.isVisible = true
                ScopeUtils.executeTask(ResolveHostAddress(request), SendH5ErrorEvent(request, this@WebViewFragment, error))
            }
        }
        webView.webChromeClient = chromeClient
        webView.addJavascriptInterface(JavaScriptInterfaceImpl(host, this), "android")
        webView.setDownloadListener { url, _, _, _, _ -> download(url) }
        // The error view's refresh button (the binding calls it tvAction).
        binding.tvAction.setOnClickListener {
            binding.llContainer.isVisible = false
            webView.reload()
        }
        binding.titleLayout.arrowIcon.setOnClickListener { activity?.finish() }
        // As a tab of MainActivity the page has no back or close button.
        binding.titleLayout.iconView.isVisible = activity is WebActivity
        binding.titleLayout.arrowIcon.isVisible = activity is WebActivity
    }

    override fun initData() {
        val args = arguments
        args?.getString("TITLE")?.let { binding.titleLayout.setTitle(it) }
        val url = Uri.parse(args?.getString("url") ?: AppConfig.urlConfig.shoppingMall).buildUpon()
        args?.keySet()?.filter { it != "url" && it != "TITLE" }?.forEach { key ->
            (args.get(key) as? String)?.let { url.appendQueryParameter(key, it) }
        }
        binding.webView.loadUrl(url.build().toString(), DialogUtil.getExtraHeaders())
    }

    override fun onResume() {
        super.onResume()
        current = WeakReference(this)
        // A native pay that succeeded meanwhile shows on the page once it is loaded again.
        if (paid) {
            paid = false
            binding.webView.reload()
        }
    }

    /** Back: to the page when it asked for back (backChange), else back in the page's history, else close. */
    fun handleBackPressed() {
        val id = backCallbackId
        if (id != null) host.sendResult(emptyMap(), id) else goBack()
    }

    private fun goBack() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else activity?.finish()
    }

    fun currentUrl(): String? = binding.webView.url

    fun matchOfflineResNumber() = offlineNumber

    fun matchOfflineResSize() = offlineSize

    fun handleCapturedMedia(path: String) {
        capturedPath = path
    }

    /** Answers the page's file input with nothing, so that it can ask again. */
    fun resetFileChooser() {
        fileChooser?.onReceiveValue(null)
        fileChooser = null
    }

    // ImagePickerUtils starts its camera and album activities for a result.
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = when {
            requestCode != ImagePickerUtils.GET_IMAGE_BY_CAMERA && requestCode != ImagePickerUtils.GET_IMAGE_FROM_GALLERY -> return
            resultCode != Activity.RESULT_OK -> null
            requestCode == ImagePickerUtils.GET_IMAGE_BY_CAMERA -> Uri.fromFile(File(capturedPath))
            else -> data?.data
        }
        fileChooser?.onReceiveValue(uri?.let { arrayOf(it) })
        fileChooser = null
        val id = pickerCallbackId ?: return
        pickerCallbackId = null
        uri?.let { host.sendResult(mapOf("path" to it.toString()), id) }
    }

    /** Bridge calls come on other threads; what touches the page runs on the main thread. */
    private fun ui(action: () -> Unit) {
        activity?.runOnUiThread { SafeAction(action)() }
    }

    /** Downloads [url] with the system's download manager and keeps the download's id for it. */
    private fun download(url: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null))
        val id = requireContext().getSystemService(DownloadManager::class.java).enqueue(request)
        SaveDownloadCallback(url)(id)
        return id
    }

    override fun onBack() = ui { goBack() }

    override fun onSetTitle(data: Map<String, String>) = ui { binding.titleLayout.setTitle(data["title"]) }

    /** The title bar's right button: its text and icon from the page, a click goes back to the page. */
    override fun onSetRightButton(data: Map<String, String>) = ui {
        binding.titleLayout.headerLayout.isVisible = true
        binding.titleLayout.subtitleText.text = data["title"]
        Glide.with(this).load(data["icon"]).into(binding.titleLayout.rightIconView)
        binding.titleLayout.headerLayout.setOnClickListener { host.sendResult(data, "rightButtonClick") }
    }

    override fun onRemoveRightButton() = ui { binding.titleLayout.headerLayout.isVisible = false }

    override fun onRemoveLeftBackButton() = ui { binding.titleLayout.iconView.isVisible = false }

    override fun onBackChange(intercept: Boolean, callbackId: String) = ui {
        backCallbackId = if (intercept) callbackId else null
    }

    override fun onTakePhoto(callbackId: String) = ui {
        pickerCallbackId = callbackId
        chromeClient.checkNextPermission(listOf(Manifest.permission.CAMERA), 0, {
            handleCapturedMedia(ImagePickerUtils.captureMediaFromFragment(this))
        }, {})
    }

    override fun onPickFromAlbum(callbackId: String) = ui {
        pickerCallbackId = callbackId
        ImagePickerUtils.openLocalImage(this)
    }

    /** The page shares the screen: a foreground service keeps the app alive meanwhile. */
    override fun onShareScreenStart(data: Map<String, String>) = ui {
        ContextCompat.startForegroundService(requireContext(), Intent(requireContext(), CaptureService::class.java))
    }

    override fun onShareScreenEnd(data: Map<String, String>) = ui {
        requireContext().stopService(Intent(requireContext(), CaptureService::class.java))
    }

    override fun onShareScreenAudio(data: Map<String, String>) {
    }

    override fun onReset() {
    }

    override fun onDownloadFile(data: Map<String, String>, callbackId: String) = ui {
        host.sendResult(mapOf("downloadId" to download(data["url"])), callbackId)
    }

    /** Replies with [downloaded bytes, total bytes, DownloadManager status] of the url's download. */
    override fun onGetDownloadStatus(data: Map<String, String>, callbackId: String) = ui {
        val status = FileDownloader.getBytesAndStatus(requireContext(), DownloadRecordStore.findIdByValue(data["url"]))
        host.sendResult(mapOf("downloaded" to status[0], "total" to status[1], "status" to status[2]), callbackId)
    }

    override fun onShowDownloadFile(data: Map<String, String>, callbackId: String) = ui {
        val id = DownloadRecordStore.findIdByValue(data["url"])
        requireContext().getSystemService(DownloadManager::class.java).getUriForDownloadedFile(id)?.let {
            startActivity(Intent(Intent.ACTION_VIEW, it).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            binding.progressBar.isVisible = newProgress < 100
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            if (arguments?.getString("TITLE") == null) binding.titleLayout.setTitle(title)
        }

        /** Camera and microphone of the page, after the app holds the permissions they need. */
        override fun onPermissionRequest(request: PermissionRequest) {
            val permissions = request.resources.mapNotNull {
                when (it) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                    else -> null
                }
            }
            if (permissions.isEmpty()) GrantPermissionAction(request)()
            else checkNextPermission(permissions, 0, GrantPermissionAction(request), DenyPermissionAction(request))
        }

        /** Asks for permissions[index]; once granted the chain goes on, after the last onGranted runs. */
        fun checkNextPermission(permissions: List<String>, index: Int, onGranted: () -> Unit, onDenied: () -> Unit) {
            BaseUtils.requestPermission(activity, CheckPermissionChain(index, permissions, onGranted, this, onDenied), onDenied, permissions[index])
        }

        /** The page's file input: camera or album from a bottom dialog. */
        override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
            resetFileChooser()
            fileChooser = callback
            val mediaType = if (params.acceptTypes.any { it.startsWith("video") }) ImagePickerUtils.TYPE_VIDEO else ImagePickerUtils.TYPE_IMAGE
            BaseDialog(activity, R.layout.dialog_choose_photo, BaseDialog.ViewBinder<DialogChoosePhotoBinding> { dialogBinding, dialog ->
                dialog.setOnCancelListener { ResetChooserAction(this@WebViewFragment)() }
                // The binding's names are shifted: cameraView is tv_camera, titleView tv_album, albumView tv_cancel.
                dialogBinding.cameraView.setOnClickListener {
                    checkNextPermission(listOf(Manifest.permission.CAMERA), 0,
                        CaptureMediaAction(this@WebViewFragment, mediaType, dialog), ResetChooserAction(this@WebViewFragment))
                }
                dialogBinding.titleView.setOnClickListener {
                    dialog.dismiss()
                    ImagePickerUtils.openLocalImage(this@WebViewFragment, mediaType)
                }
                dialogBinding.albumView.setOnClickListener {
                    ResetChooserFallbackAction(this@WebViewFragment)()
                    dialog.dismiss()
                }
            }).setGravity(Gravity.BOTTOM).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).showImmediately()
            return true
        }
    }

    companion object {
        /** The callbackId of the page's weChatPay. */
        var callbackId: String? = null

        /** True while the pay under way was started by a page (its result goes back there). */
        var shouldCallResult = false
        private var paid = false
        private var current: WeakReference<WebViewFragment>? = null

        fun setPaySuccess(success: Boolean) {
            paid = success
        }

        /** The pay result goes back to the page that asked for it. */
        fun onPayResp(resp: BaseResp) {
            val id = callbackId ?: return
            current?.get()?.host?.sendResult(mapOf("errCode" to resp.errCode, "errStr" to resp.errStr), id)
        }
    }
}

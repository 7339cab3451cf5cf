package com.ixviria.jiangzhen.ui.main.learn.module

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.core.view.drawToBitmap
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.ui.main.learn.module.TakeAnOathDialogNewListener
import com.app.jiangzhen.ui.main.learn.module.TakeAnOathWebViewClient
import app.databinding.DialogTakeAnOathBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.norretor.base.BaseDialog
import com.renrira.autohttp.LoadingHandler
import monitor.ExceptionLogger
import util.DensityUtil

/**
 * The camp oath ("开营宣誓"): the poster of a learning task, drawn on the phone from its photo
 * (old style) or shown as the web page of posterUrl (new style), and its QR code.
 */
object TakeAnOath {

    /**
     * Loads the user's avatar, then the photo of [bean]; TakeAnOathDialogTarget then draws the
     * poster with both and shows it. Without an avatar the poster keeps the placeholder.
     */
    fun showPoster(activity: Activity?, bean: LearnCenterBean) {
        try {
            activity ?: return
            Glide.with(activity).asBitmap().load(App.instance.userInfo.wechatAvatar).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = loadPhoto(resource)
                override fun onLoadFailed(errorDrawable: Drawable?) = loadPhoto(null)
                override fun onLoadCleared(placeholder: Drawable?) {}
                fun loadPhoto(avatar: Bitmap?) {
                    Glide.with(activity).asBitmap().load(bean.posterUrl).into(TakeAnOathDialogTarget(activity, bean, avatar))
                }
            })
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** Builds the web poster dialog; it shows itself once the poster page has loaded. */
    fun showNewPoster(activity: Activity?, bean: LearnCenterBean) {
        try {
            activity ?: return
            BaseDialog(activity, R.layout.dialog_take_an_oath_new, TakeAnOathDialogNewListener(bean, activity, null))
                .setWidth(DensityUtil.dp2px(330f))
                .build()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** Loads [url] into [webView] under the loading dialog; [onLoaded] runs on the main thread when it has loaded. */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadPoster(activity: Activity, webView: WebView, url: String, onLoaded: () -> Unit) {
        val loading = LoadingHandler(activity, true).apply { sendEmptyMessage(1) }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = TakeAnOathWebViewClient({ loading.sendEmptyMessage(2) }, onLoaded)
        webView.loadUrl(url)
    }

    /** Shows the QR code page [url] in [webView] and hands [onShown] the picture of it. */
    fun showQrcode(activity: Activity, url: String?, webView: WebView, onShown: (Bitmap) -> Unit) {
        loadPoster(activity, webView, url ?: return) { onShown(webView.drawToBitmap()) }
    }

    /** Saves the QR code of [bean] to the gallery (a failure is told on [listener]'s toast). */
    fun saveLearnPoster(activity: Activity, bean: LearnCenterBean, binding: DialogTakeAnOathBinding, listener: TakeAnOathDialogNewListener) =
        QrcodeLoadAction(activity, bean, binding, listener)()
}

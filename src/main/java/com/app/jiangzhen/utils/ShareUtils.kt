package com.app.jiangzhen.utils

import android.app.Activity
import android.graphics.Bitmap
import com.app.jiangzhen.AppCache
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import monitor.ExceptionLogger

/**
 * 分享到微信（好友 / 朋友圈）
 */
object ShareUtils {

    /** Shares an image; its result releases the wait of LearnShareUtils for the share to finish. */
    fun share(activity: Activity?, bitmap: Bitmap, media: SHARE_MEDIA) {
        try {
            if (activity == null) return
            ShareAction(activity).setPlatform(media).withMedia(UMImage(activity, bitmap))
                .setCallback(ShareDoneListener).share()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Shares what an H5 page asks for: channel 2 is moments, any other WeChat friends; content 2
     * is the image at imgUrl, any other the link with its title, description and imgUrl as thumb.
     * The stand-in share has no music, so musicDataUrl is not sent.
     */
    fun share(
        activity: Activity?, link: String?, title: String?, desc: String?, imgUrl: String?, musicDataUrl: String?,
        shareChannelType: Int, shareContentType: Int, listener: UMShareListener
    ) {
        try {
            if (activity == null) return
            val action = ShareAction(activity)
                .setPlatform(if (shareChannelType == 2) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
            if (shareContentType == 2) {
                action.withMedia(UMImage(activity, imgUrl ?: ""))
            } else {
                action.withMedia(UMWeb(link ?: "").also {
                    it.setTitle(title)
                    it.setDescription(desc)
                    if (!imgUrl.isNullOrEmpty()) it.setThumb(UMImage(activity, imgUrl))
                })
            }
            action.share()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** On a finished share sets AppCache.AppConfig.isShareWaiting and wakes its waiter. */
    private object ShareDoneListener : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {
            synchronized(AppCache.AppConfig) {
                AppCache.AppConfig.isShareWaiting = true
                (AppCache.AppConfig as java.lang.Object).notifyAll()
            }
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {}

        override fun onCancel(platform: SHARE_MEDIA) {}
    }
}

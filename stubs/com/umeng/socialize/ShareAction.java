// Stand-in for Umeng share's ShareAction (com.umeng.socialize), which no registry serves. Share
// is not rebuilt: share() keeps itself in lastShared, where tests read it, and reports success
// afterwards on the main thread, as the real result comes back once the user returns from WeChat.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The last content shared in this process. */
    public static ShareAction lastShared;

    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShared = this;
        if (callback != null) {
            callback.onStart(platform);
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(platform));
        }
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** A UMImage or a UMWeb. */
    public Object getMedia() {
        return media;
    }
}

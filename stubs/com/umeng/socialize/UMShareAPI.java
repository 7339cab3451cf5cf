// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which no registry serves. Sign-in
// is not rebuilt: getPlatformInfo hands back a local identity (an openid and unionid made once
// and kept in this app's preferences, and a name), so the app's own login goes on to its server.
// isInstall answers whether the platform's app (WeChat) is really installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Calls back at once with openid, unionid and name of this device's local identity. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        SharedPreferences prefs = activity.getSharedPreferences("umeng_local_identity", Context.MODE_PRIVATE);
        String openid = prefs.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openid", openid).commit();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("unionid", "u" + openid);
        data.put("name", "微信用户" + openid.substring(0, 4));
        listener.onComplete(platform, 2, data);
    }
}

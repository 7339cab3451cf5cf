// Stand-in for Umeng share's UMShareConfig (com.umeng.socialize), which no registry serves. The
// local sign-in of UMShareAPI has no authorisation step, so the setting changes nothing.
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}

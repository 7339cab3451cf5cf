package com.app.jiangzhen.utils;

import com.app.jiangzhen.AppConfig;

/**
 * App mode: 1 is the full mode, open once the privacy agreement is given; 0 the limited mode.
 */
public final class AppUtils {
    public static int getMode() {
        return AppConfig.AppConfigHolder.INSTANCE.getPrivacyAgreed() ? 1 : 0;
    }
}

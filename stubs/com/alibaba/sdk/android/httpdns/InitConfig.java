// Stand-in for Alibaba Cloud HTTPDNS's InitConfig (com.alibaba.sdk.android.httpdns), which no
// registry serves. The app fills a Builder and never builds it, so the settings go nowhere.
package com.alibaba.sdk.android.httpdns;

public class InitConfig {

    public static class Builder {

        public Builder setEnableExpiredIp(boolean enable) {
            return this;
        }

        public Builder setEnableCacheIp(boolean enable) {
            return this;
        }

        public Builder setAccountId(String accountId) {
            return this;
        }
    }
}

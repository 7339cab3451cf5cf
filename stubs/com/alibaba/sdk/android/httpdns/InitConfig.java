// Stand-in for Alibaba Cloud HTTPDNS's InitConfig (com.alibaba.sdk.android.httpdns), which no
// registry serves. The app fills a Builder and builds it for its account; the stand-in service
// resolves through the system resolver, so the settings change nothing.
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

        public void buildFor(String accountId) {
        }
    }
}

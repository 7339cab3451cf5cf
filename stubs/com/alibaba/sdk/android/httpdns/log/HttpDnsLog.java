// Stand-in for Alibaba Cloud HTTPDNS's HttpDnsLog (com.alibaba.sdk.android.httpdns), which no
// registry serves: turns the service's lookup logging on or off.
package com.alibaba.sdk.android.httpdns.log;

public final class HttpDnsLog {
    public static volatile boolean enabled;

    private HttpDnsLog() {
    }

    public static void enable(boolean enable) {
        enabled = enable;
    }
}

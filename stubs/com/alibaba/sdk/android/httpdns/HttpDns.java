// Stand-in for Alibaba Cloud HTTPDNS (com.alibaba.sdk.android.httpdns), which no registry serves:
// hands out the one service, which resolves through the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public final class HttpDns {
    private static HttpDnsService service;

    private HttpDns() {
    }

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        if (service == null) service = new HttpDnsService();
        return service;
    }
}

// Stand-in for Alibaba Cloud HTTPDNS's RequestIpType (com.alibaba.sdk.android.httpdns), which no
// registry serves: auto asks for whatever address families the host has.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    auto
}

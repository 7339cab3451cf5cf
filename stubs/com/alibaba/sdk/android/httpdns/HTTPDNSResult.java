// Stand-in for Alibaba Cloud HTTPDNS's HTTPDNSResult (com.alibaba.sdk.android.httpdns), which no
// registry serves: the IPv4 and IPv6 addresses found for a host.
package com.alibaba.sdk.android.httpdns;

public class HTTPDNSResult {
    private final String[] ips;
    private final String[] ipv6s;

    HTTPDNSResult(String[] ips, String[] ipv6s) {
        this.ips = ips;
        this.ipv6s = ipv6s;
    }

    public String[] getIps() {
        return ips;
    }

    public String[] getIpv6s() {
        return ipv6s;
    }
}

// Stand-in for Alibaba Cloud HTTPDNS's HttpDnsService (com.alibaba.sdk.android.httpdns), which no
// registry serves: answers lookups with java.net.InetAddress, i.e. the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.util.Log;

import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HttpDnsService {
    private final String sessionId = UUID.randomUUID().toString();

    HttpDnsService() {
    }

    /** Nothing to warm: every lookup goes to the system resolver. */
    public void setPreResolveHosts(List<String> hosts) {
    }

    public HTTPDNSResult getHttpDnsResult(String host, RequestIpType type) {
        List<String> ips = new ArrayList<>();
        List<String> ipv6s = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                (address instanceof Inet6Address ? ipv6s : ips).add(address.getHostAddress());
            }
        } catch (UnknownHostException e) {
            if (HttpDnsLog.enabled) Log.d("HttpDns", host + ": " + e);
        }
        if (HttpDnsLog.enabled) Log.d("HttpDns", host + " -> " + ips + " " + ipv6s);
        return new HTTPDNSResult(ips.toArray(new String[0]), ipv6s.toArray(new String[0]));
    }

    public String getSessionId() {
        return sessionId;
    }
}

/*
 * Resolves host names for OkHttp by trying the system resolver first, and falls back to the
 * Alibaba HTTPDNS service only for the two configured API hosts when the HTTPDNS and pre-resolve
 * flags are on. One shared instance comes from getInstance. Building it registers the HTTPDNS
 * config for the account, while the HttpDnsService is fetched lazily on the first fallback. Each
 * lookup of a listed host reports the system result as a tracking event, and a fallback also
 * reports the HTTPDNS addresses and session id.
 */
package com.ixviria.jiangzhen.api.dns

import android.content.Context
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.InitConfig
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.norretor.track.core.TrackCoreManager
import errorlog.log
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class OkHttpDns private constructor(context: Context) : Dns {

    companion object {

        private const val ACCOUNT_ID = "YOUR_HTTPDNS_ACCOUNT_ID"

        //保证httpDns可以唯一，且尽早被初始化
        @Volatile
        private var instance: OkHttpDns? = null

        /**
         * Double-checked locking. The volatile field lets later calls skip the lock, and the
         * second check inside the lock stops two threads that both saw null from building two
         * instances. Contexts passed on later calls are ignored.
         */
        fun getInstance(c: Context): OkHttpDns {
            if (instance == null) {
                synchronized(OkHttpDns::class) {
                    if (instance == null) {
                        instance = OkHttpDns(c)
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Set on the first fallback so the host list is handed to setPreResolveHosts only once per
     * instance.
     */
    private var mHasPreResolve = false
    init {
        try {
            initHttpDns()
        } catch (e: Exception) {
            e.log()
        }
    }

    private val hostList = arrayListOf(
        AppConfig.ApiHosts.primaryHost,
        AppConfig.ApiHosts.backupHost
    )

    //延迟加载HttpDns
    private val httpDns: HttpDnsService by lazy {
        HttpDns.getService(context, ACCOUNT_ID)
    }

    private fun initHttpDns() {
        try {
            HttpDnsLog.enable(false)
            // buildFor runs during construction, so the config for the account is registered
            // before lookup first reads the lazy httpDns.
            InitConfig.Builder()
                .setEnableExpiredIp(true)
                .setEnableCacheIp(true)
                .setAccountId(ACCOUNT_ID)
                .buildFor(ACCOUNT_ID)
        } catch (e: Exception) {
            e.log()
        }
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // An unresolvable name becomes an empty list instead of failing, so the HTTPDNS fallback
        // below can still be tried.
        val inetAddresses = try {
            Dns.SYSTEM.lookup(hostname)
        } catch (e: UnknownHostException) {
            emptyList<InetAddress>()
        }
        if (hostList.contains(hostname)) {
            TrackCoreManager.track(mapOf("event" to "LocalDns",
                "ip" to try {
                    // With an empty list, index 0 throws and the whole empty list is logged
                    // instead.
                    inetAddresses[0].hostAddress
                } catch (e: Exception) {
                    inetAddresses
                },
                "learnNumber" to (if (App.instance.isLogin()) App.instance.userInfo.learnNumber ?: "" else ""),
                "time" to System.currentTimeMillis(),
                "host" to hostname))
        }
        // The system answer wins whenever its first address has a non-empty text form.
        if (inetAddresses.isNotEmpty() && !inetAddresses[0].hostAddress.isNullOrEmpty()) {
            return inetAddresses
        } else {
            //当无法本地域名解析时，触发httpDns预解析失败兜底机制
            if (hostList.contains(hostname) && AppConfig.AppConfigHolder.isHttpDnsEnabled && AppConfig.AppConfigHolder.isPreResolveEnabled) {
                if (!mHasPreResolve) {
                    mHasPreResolve = true
                    httpDns.setPreResolveHosts(hostList)
                }
                //直接调用解析接口，返回ip
                val learnNumber = if (App.instance.isLogin()) App.instance.userInfo.learnNumber ?: "" else ""
                val result = httpDns.getHttpDnsResult(hostname, RequestIpType.auto)
                val inets = ArrayList<InetAddress>()
                var hostAddress = ""
                try {
                    // Each address string is parsed and added, and the log string is built with a
                    // leading comma, so ips a and b give ",a,b".
                    result.ips?.forEach { ipaddr ->
                        InetAddress.getByName(ipaddr).let {
                            inets.add(it)
                            hostAddress = "$hostAddress,$ipaddr"
                        }
                    }
                    result.ipv6s?.forEach { ipaddr ->
                        InetAddress.getByName(ipaddr).let {
                            inets.add(it)
                            hostAddress = "$hostAddress,$ipaddr"
                        }
                    }
                    // If any getByName throws UnknownHostException, this event is skipped and
                    // inets keeps only the addresses parsed before the failure.
                    TrackCoreManager.track(mapOf("event" to "HttpDns",
                        "ip" to hostAddress,
                        "learnNumber" to learnNumber,
                        "time" to System.currentTimeMillis(),
                        "sessionId" to httpDns.sessionId,
                        "host" to hostname))
                } catch (e: UnknownHostException) {
                }
                // An empty HTTPDNS answer falls back to a second system lookup, whose
                // UnknownHostException then reaches OkHttp.
                return if (inets.isEmpty()) {
                    Dns.SYSTEM.lookup(hostname)
                } else {
                    inets
                }
            } else {
                // Hosts outside hostList, or any host when either flag is off, get a repeat system
                // lookup, so an unresolvable name ends in an exception rather than an empty list.
                return Dns.SYSTEM.lookup(hostname)
            }
        }
    }

}

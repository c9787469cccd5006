package team.opay.core.httpdns

import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.InetAddress
import okhttp3.Dns
import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.NetworkUtils
import unnamed.logDebug

/**
 * Dns that falls back to a configured domain-to-IP mapping when the system lookup fails.
 */
class HttpDns : Dns {
    private val systemDns: Dns = Dns.SYSTEM
    var resolvedIp: String? = null

    companion object {
        // hosts served from the IP mapping after a failed system lookup, with the time of that lookup
        private val HOST_CACHE: HashMap<String, Long> = HashMap()
        private var CONFIG_CACHE : JSONObject = JSONObject()

        var KEY_HTTPDNS_CONFIG = "httpdns_config"

        private var KEY_HTTPDNS_TTL = "httpdns_ttl"
        private var httpdns_ttl = 3 * 60 * 1000 // default ttl in milliseconds


        @Synchronized
        fun recordLookupTime(hostName: String) {
            HOST_CACHE[hostName] = System.currentTimeMillis()
        }


        private fun getDomainIpConfig(): JSONObject {
            // An empty or unparsable stored string yields an empty object, which makes hasIpConfig
            // false.
            val jsonConfig = ConfigStorage.instance.getPreferences(StorageBusiness.SETTINGS).getString(KEY_HTTPDNS_CONFIG,"")
            if (!jsonConfig.isNullOrEmpty()) {
                try {
                    val json = JSONObject(jsonConfig)
                    // The ttl is read from the same stored JSON, so every config read can change
                    // it; a missing key keeps the previous value.
                    httpdns_ttl = json.optInt(KEY_HTTPDNS_TTL, httpdns_ttl)
                    return json
                } catch (e: Exception) {
                }
            }
            return JSONObject()
        }

        fun hasIpConfig(): Boolean {
            return getDomainIpConfig().length() > 0
        }

        @Synchronized
        fun isDnsCacheFresh(hostName: String): Boolean {
            val nowTime = System.currentTimeMillis()
            // Throws if the host was never recorded, so callers check isInQueryCache first.
            // E.g. recorded 60000 ms ago with the default ttl 180000 gives true.
            return (nowTime - HOST_CACHE[hostName]!!) < httpdns_ttl
        }

        @Synchronized
        fun isInQueryCache(hostName: String): Boolean {
            return HOST_CACHE.containsKey(hostName)
        }

        @Synchronized
        fun removeHostCache(hostName: String) {
            HOST_CACHE.remove(hostName)
        }
    }

    fun getAddres(hostName: String): List<InetAddress> {
        if (getDomainIpConfig().has(hostName)) {
            // getString throws if the mapped value is not convertible; that exception reaches the
            // caller of lookup.
            resolvedIp = getDomainIpConfig().getString(hostName).toString()

            "域名映射到IP直接访问 $hostName=>$resolvedIp".logDebug()
            if (!TextUtils.isEmpty(resolvedIp)) {
                // The address is a literal IP here, so getAllByName parses it rather than
                // resolving it.
                return InetAddress.getAllByName(resolvedIp).let { emptyList<InetAddress>() + it }
            }
        }
        // An empty list means no mapping for the host; the fallback in lookup then records
        // nothing.
        return emptyList()
    }

    override fun lookup(hostname: String): List<InetAddress> {
        var result: List<InetAddress>
        try {
            // Only a host whose system lookup failed within the ttl skips the system resolver.
            // Fresh entries go to the mapping and stale ones to the system lookup.
            if (isInQueryCache(hostname) && isDnsCacheFresh(hostname) && hasIpConfig()) {
                result = getAddres(hostname)
            } else {
                result = systemDns.lookup(hostname)
                // A successful system lookup drops the host, so later calls keep using the system
                // resolver.
                removeHostCache(hostname)
            }
        } catch (e: Exception) {
            FirebaseAnalytics.getInstance(ConfigStorage.instance.getContext()).logEvent("httpdns_unknownhost", null)
            "loopup error:${e.localizedMessage}".logDebug()

            // system lookup failed, fall back to the configured IP mapping
            result = getAddres(hostname)
            if (result.isNotEmpty()) {
                FirebaseAnalytics.getInstance(ConfigStorage.instance.getContext()).logEvent("httpdns_unknownhost_match", null)

                if (!NetworkUtils.isConnected(ConfigStorage.instance.getContext())) {
                    FirebaseAnalytics.getInstance(ConfigStorage.instance.getContext()).logEvent("httpdns_unknownhost_and_disconn_match", null)
                }
                // Recorded only when the mapping matched, so the next lookup within the ttl can
                // skip the system resolver.
                recordLookupTime(hostname)
            }
        }

        if (ConfigStorage.instance.isDebugEnabled) {
            "最后访问的地址:$result  from host:$hostname".logDebug()
        }

        return result
    }


}

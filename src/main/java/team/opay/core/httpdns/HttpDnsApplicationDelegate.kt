/*
 * Registered through AutoService as a remote config key provider. getConfig announces the HTTP DNS
 * key with an empty default. callback then stores the delivered value under that key in the
 * SETTINGS preferences.
 */
package team.opay.core.httpdns

import android.content.Context
import android.util.Log
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import unnamed.ConfigKey
import unnamed.DebugConfig

@AutoService(IRemoteConfigKeys::class)
class HttpDnsApplicationDelegate : IRemoteConfigKeys {
    override fun callback(value: Any, context: Context) {
        DebugConfig.getInstance().getPreferences(StorageBusiness.SETTINGS)
            .edit()
            .putString(
                ConfigKey.HTTP_DNS.getKey(),
                (value as String).apply {
                    if (DebugConfig.getInstance().isDebug()) Log.d("HttpDns", this)
                }
            )
            .apply()
    }

    override fun getConfig(): Pair<String, Any> {
        return ConfigKey.HTTP_DNS.getKey() to ""
    }
}

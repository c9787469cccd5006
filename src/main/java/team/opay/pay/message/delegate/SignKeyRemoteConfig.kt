/*
 * Registers a remote config entry keyed "sign_key" with a default value through AutoService. Any
 * non-empty value it is called back with is stored as the sign key in MessageStorage.
 */
package team.opay.pay.message.delegate

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import team.opay.pay.message.utils.MessageStorage

@AutoService(IRemoteConfigKeys::class)
class SignKeyRemoteConfig : IRemoteConfigKeys {
    override fun getConfig(): Pair<String, Any> {
        return Pair("sign_key", "SIGN_KEY_PLACEHOLDER")
    }

    override fun callback(value: Any, context: Context) {
        // An empty value leaves the stored sign key unchanged.
        if (value.toString().isNotEmpty()) {
            MessageStorage().setSignKey(value.toString())
        }
    }
}

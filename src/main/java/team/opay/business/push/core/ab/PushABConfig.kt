/*
 * Holds the push timing settings delivered through the A/B switcher framework, with built-in
 * fallbacks when no remote value is available. The three Gson-mapped fields start at the companion
 * constants. defaultValue() turns them into a JSON object under the same keys. getPushABConfig()
 * fetches the live instance from the service manager and falls back to a fresh instance, logging
 * each value on every call.
 */
package team.opay.business.push.core.ab

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import team.opay.core.common.GenericLogger
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.LogTags

/**
 * The type parameter is this class itself, so get() and getValue() return a PushABConfig.
 */
class PushABConfig : ABTestSwitcher<PushABConfig>() {
    /**
     * Starts at 3. Callers read the value through getPushABConfig(), whose log labels it in days.
     */
    @SerializedName("fcmTokenExpiredInterval")
    val fcmTokenExpiredInterval: Long = FCM_TOKEN_EXPIRED_INTERVAL

    /**
     * Starts at 24, labelled in hours by the getPushABConfig() log.
     */
    @SerializedName("pushMessageExpiredInterval")
    val pushMessageExpiredInterval: Long = PUSH_MESSAGE_EXPIRED_INTERVAL

    /**
     * Starts at 30, labelled in seconds by the getPushABConfig() log.
     */
    @SerializedName("ttsExpiredInterval")
    val ttsExpiredInterval: Long = TTS_EXPIRED_INTERVAL

    override fun featureName(): String = "opb_feature_push_config"

    override fun getValue(): PushABConfig = super.get()

    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("fcmTokenExpiredInterval", fcmTokenExpiredInterval)
        put("pushMessageExpiredInterval", pushMessageExpiredInterval)
        put("ttsExpiredInterval", ttsExpiredInterval)

    }

    companion object {

        fun getPushABConfig(): PushABConfig {
            // A missing service or a null switcher both yield a default-constructed instance, so
            // the return value is never null.
            val abConfig = OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(PushABConfig::class.java)
                ?: PushABConfig()

            GenericLogger.logDebug(LogTags, "push getPushABConfig-> fcmTokenExpiredInterval = ${abConfig.fcmTokenExpiredInterval}DAY")
            GenericLogger.logDebug(LogTags, "push getPushABConfig-> pushMessageExpiredInterval = ${abConfig.pushMessageExpiredInterval}HOUR")
            GenericLogger.logDebug(LogTags, "push getPushABConfig-> ttsExpiredInterval = ${abConfig.ttsExpiredInterval}S")

            return abConfig
        }

        private const val FCM_TOKEN_EXPIRED_INTERVAL: Long = 3
        private const val PUSH_MESSAGE_EXPIRED_INTERVAL: Long = 24
        private const val TTS_EXPIRED_INTERVAL: Long = 30
    }
}

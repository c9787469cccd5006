package team.opay.pay.message.delegate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import unnamed.RemoteConfigApi

/**
 * Remote settings of the force (top) message: how many may be shown a day and how many seconds
 * each stays on screen.
 */
data class ForceMessageConfig(
    @SerializedName("numPerData") val numPerData: Int? = null,
    @SerializedName("showTime") val showTime: Int? = null
) {
    companion object {
        /** The settings from remote config as JSON; null when the value is missing or not valid. */
        fun loadConfig(): ForceMessageConfig? = try {
            Gson().fromJson(RemoteConfigApi.getRemoteValue("force_message_config", ""), ForceMessageConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }
}

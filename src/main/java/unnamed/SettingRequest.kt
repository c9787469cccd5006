package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * Changes a conversation's setting: type "disturb" mutes it (disturb 1), "top" pins it (top 1),
 * "all" sends both.
 */
data class SettingRequest(
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("disturb") val disturb: Int = 0,
    @SerializedName("top") val top: Int = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("blacklist_id") val blacklistId: Long = 0,
    @SerializedName("category") val category: Int = 0
) : KeepNoProguard

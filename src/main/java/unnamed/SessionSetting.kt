package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * One chat's settings as the chat server keeps them (the same fields the session setting update
 * sends): the chat (user or group id), pinned (top 1), muted (disturb 1), single (category 0) or
 * group chat.
 */
data class SessionSetting(
    @SerializedName("session_id") val targetId: Long = 0,
    @SerializedName("top") val top: Int = 0,
    @SerializedName("disturb") val disturb: Int = 0,
    @SerializedName("category") val chatType: Int = 0
) : KeepNoProguard

package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * Reads session_id into sessionId, which is null when the JSON has no such field.
 */
data class BotConnectResp(
    @SerializedName("session_id")
    val sessionId:String?
):KeepNoProguard

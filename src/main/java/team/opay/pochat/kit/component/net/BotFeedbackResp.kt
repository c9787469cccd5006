package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * Maps the JSON status to a nullable Boolean, which is null when the field is absent.
 */
data class BotFeedbackResp(
    @SerializedName("status")
    val status:Boolean?
):KeepNoProguard

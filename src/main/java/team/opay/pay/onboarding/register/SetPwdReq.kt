/*
 * Gson request body for setting the registration PIN; its fields are private, so values go in only
 * through the constructor, and appsFlyerId and scene default to empty strings.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

data class SetPwdReq(
    @SerializedName("pin") private val pin: String,
    @SerializedName("refreshToken") private val refreshToken: String,
    @SerializedName("channel") private val channel: String,
    @SerializedName("inviteCode") private val inviteCode: String,
    @SerializedName("appsFlyerId") private var appsFlyerId: String = "",
    @SerializedName("scene") private var scene: String = ""
)

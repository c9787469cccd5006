/*
 * Describes a virtual request-now body with four nullable fields that Gson maps by the given
 * names.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class VirtualRequestNowReq(
    @SerializedName("isNewApp")
    var isNewApp: Boolean?,
    @SerializedName("appVersion")
    var appVersion: String?,
    @SerializedName("campaign")
    var campaign: Int?,
    @SerializedName("channel")
    var channel: String?
)

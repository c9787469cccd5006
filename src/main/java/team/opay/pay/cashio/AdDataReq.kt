/*
 * Gson request body holding ad placements and a role, with platform defaulting to "1".
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName

data class AdDataReq(
        @SerializedName(value = "ads") var ads: List<AdDataReqBody>?,
        @SerializedName(value = "role") var role: String?,
        @SerializedName(value = "platform") var platform: String = "1"
)

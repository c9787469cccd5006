/*
 * One requested ad placement, serialized by Gson as adpCode and adpType.
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName

data class AdDataReqBody(
        @SerializedName(value = "adpCode") var adpCode: String?,
        @SerializedName(value = "adpType") var adpType: String?
)

/*
 * Request body carrying detailTrailType, which Gson serializes under that same name.
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

data class MarketingContentDataReq(
    @SerializedName("detailTrailType")
    val detailTrailType: String,
)

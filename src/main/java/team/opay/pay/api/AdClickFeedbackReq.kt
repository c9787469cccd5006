package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Gson request body reporting a click on an ad: who clicked (userId), the ad slot (adpCode, empty
 * when the caller has none) and the ad.
 */
data class AdClickFeedbackReq(
    @field:SerializedName("userId")
    var userId: String,
    @field:SerializedName("adpCode")
    var adpCode: String,
    @field:SerializedName("adId")
    var adId: String
)

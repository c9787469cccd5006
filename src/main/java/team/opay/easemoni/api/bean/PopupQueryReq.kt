package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Polls the delivery of the coupon that a popup click earned.
 */
data class PopupQueryReq(
    @SerializedName("positionCode")
    val positionCode: String,
    @SerializedName("materialId")
    val materialId: String,
    @SerializedName("campaignId")
    val campaignId: String
)

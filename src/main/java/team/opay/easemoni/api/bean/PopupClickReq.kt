package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Reports a click on a retention popup shown at positionCode (info1, info2, apply, kyc, repay).
 */
data class PopupClickReq(
    @SerializedName("positionCode")
    val positionCode: String,
    @SerializedName("materialId")
    val materialId: String,
    @SerializedName("campaignId")
    val campaignId: String
)

package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * The ads of one ad position (adpCode).
 */
data class ADData(
    @SerializedName("adpCode")
    val adpCode: String?,
    @SerializedName("adList")
    val adList: List<AnnouncementDataRsp>?
)

package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 公告请求数据
 */
data class AnnouncementReq(
    @SerializedName("adpCode")
    private val adpCode : String
)

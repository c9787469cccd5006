package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 批量公告请求: one request for the ads of several ad positions.
 */
data class AllAnnouncementReq(
    @SerializedName("adpList")
    val adpList: List<AnnouncementReq>
)

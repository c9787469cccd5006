package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 红点检测接口
 * @property opayUserId String
 * @property uidType String
 * @property eventName String  事件code
 * @property position String?  可以为空
 */
data class BubbleQueryReq(
    @SerializedName("opayUserId")
    val opayUserId: String,
    @SerializedName("uidType")
    val uidType: String,
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("position")
    val position: String? = null
)

package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * couponSendStatus: 0 pending, 1 sent, 2 not sent, -1 failed.
 */
data class PopupQueryRsp(
    @SerializedName("couponSendStatus")
    val couponSendStatus: Int? = null
)

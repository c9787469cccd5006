package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * sendCoupon tells that the click earned a coupon, whose delivery is then polled.
 */
data class PopupClickRsp(
    @SerializedName("sendCoupon")
    val sendCoupon: Boolean = false
)

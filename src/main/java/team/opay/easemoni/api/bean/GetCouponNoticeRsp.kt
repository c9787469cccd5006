package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * A coupon the user has just received. popToast asks for the coupon dialog; consumed is set on the
 * client once the user has seen it.
 */
data class GetCouponNoticeRsp(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("amountType")
    val amountType: String? = "",
    @SerializedName("amountValue")
    val amountValue: String = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("popToast")
    val popToast: Boolean = false,
    var consumed: Boolean = false
)

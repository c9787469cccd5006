package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The coupons usable for a loan application; with selectFirst the first one may be preselected.
 */
data class GetCouponAvailableApplyRsp(
    @SerializedName("selectFirst")
    val selectFirst: Boolean = false,
    @SerializedName("tips")
    val tips: String? = "",
    @SerializedName("items")
    var items: ArrayList<CouponsItem>? = null
)

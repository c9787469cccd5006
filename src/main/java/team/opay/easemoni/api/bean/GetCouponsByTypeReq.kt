package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's coupons of one type.
 */
data class GetCouponsByTypeReq(
    @SerializedName("pageNum")
    val pageNum: String,
    @SerializedName("pageSize")
    val pageSize: String,
    @SerializedName("type")
    val type: String
)

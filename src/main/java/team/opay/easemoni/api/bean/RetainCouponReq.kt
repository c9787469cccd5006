/*
 * Request body naming a position code for a retention coupon query.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RetainCouponReq(
    @SerializedName("positionCode")
    val positionCode: String
)

/*
 * Page request for coupon profit records; pageNo is sent as "current", pageSize defaults to 20 and
 * both time bounds are optional.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CouponProfitRequest(
    @SerializedName("current") val pageNo: Int,
    @SerializedName("pageSize") val pageSize: Int = 20,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null
)

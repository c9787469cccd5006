/*
 * Holds coupon display data parsed by Gson: a title and body, the coupon value plus an unsigned
 * variant, and the coupon and amount types. Each field defaults to empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class MarketingCouponRsp(
    @SerializedName("title") val title: String? = "",
    @SerializedName("body") val body: String? = "",
    @SerializedName("couponValue") val couponValue: String? = "",
    @SerializedName("unsignedCouponValue") val unsignedCouponValue: String? = "",
    @SerializedName("couponType") val couponType: String? = "",
    @SerializedName("amountType") val amountType: String? = ""
)

/*
 * Coupon offer response with display text, countdown threshold and expiry time, made Serializable
 * so it can be passed whole; showed is the only mutable field.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RetainCouponRsp(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("couponName")
    val couponName: String = "",
    @SerializedName("couponValue")
    val couponValue: String = "",
    @SerializedName("countdownThreshold")
    val countdownThreshold: Long = 48,
    @SerializedName("expireTime")
    val expireTime: Long = -1,
    @SerializedName("showed")
    var showed: Boolean = false
) : Serializable

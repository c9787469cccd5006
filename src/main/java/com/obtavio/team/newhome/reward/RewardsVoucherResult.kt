/*
 * Holds the Gson-mapped result of a reward voucher request: send status, description, reward
 * amount, coupon count and value, and a new-coupon flag, each nullable.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class RewardsVoucherResult(
    @SerializedName("sendStatus") val sendStatus: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("rewardAmount") val rewardAmount: String?,
    @SerializedName("couponCount") val couponCount: Long?,
    @SerializedName("couponValue") val couponValue: Long?,
    @SerializedName("hasNewCoupon") val hasNewCoupon: Boolean?,
) {
    companion object{
    }
}

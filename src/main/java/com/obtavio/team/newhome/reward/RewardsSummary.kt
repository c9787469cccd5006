/*
 * Gson model of a rewards summary holding a cashback balance, a coupon count and value, and a
 * new-coupon flag. Every field is nullable. Value equality, hashing and toString are written by
 * hand over all four fields.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class RewardsSummary(
                    @SerializedName("cashbackBalance") val totalCashback: BigDecimal?,
                    @SerializedName("couponCount") val couponCount: Int?,
                    @SerializedName("couponValue") val couponValue: Long?,
                    @SerializedName("hasNewCoupon") val hasNewVoucher: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsSummary) return false

        // BigDecimal equals also compares scale, so balances of 1.0 and 1.00 make two summaries
        // unequal.
        if (totalCashback != other.totalCashback) return false
        if (couponCount != other.couponCount) return false
        if (couponValue != other.couponValue) return false
        if (hasNewVoucher != other.hasNewVoucher) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and are combined with factor 31, matching equals field for field.
        var result = totalCashback?.hashCode() ?: 0
        result = 31 * result + (couponCount?.hashCode() ?: 0)
        result = 31 * result + (couponValue?.hashCode() ?: 0)
        result = 31 * result + (hasNewVoucher?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardsSummary(totalCashback=$totalCashback, couponCount=$couponCount, couponValue=$couponValue, hasNewVoucher=$hasNewVoucher)"
    }
}

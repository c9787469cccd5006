/*
 * Groups optional lists of reward info and vouchers from JSON; either list may be null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketingPlan(
    @SerializedName("rewardInfoList")
    val rewardInfoList: List<MarketingRewardInfo>?,

    @SerializedName("voucherList")
    val voucherList: List<MarketingVoucher>?
) : Serializable

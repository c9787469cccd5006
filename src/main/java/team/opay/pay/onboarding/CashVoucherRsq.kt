/*
 * Holds a cash voucher reply that Gson maps from the JSON keys named in each SerializedName. Money
 * amounts stay as strings, while counts and status are nullable integers. Implementing
 * Serializable lets the whole object go through Java serialization.
 */
package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so a missing key can leave null. Not every parameter has a default, so
 * there is no no-arg constructor, and Gson builds instances without running the four Kotlin
 * defaults.
 */
data class CashVoucherRsq(
    @SerializedName("title") val title: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("availableAmount") val availableAmount: String?,
    @SerializedName("usedAmount") val usedAmount: String?,
    @SerializedName("expiredAmount") val expiredAmount: String?,
    @SerializedName("todayAvailable") val todayAvailable: Int?,
    @SerializedName("monthAvailable") val monthAvailable: Int?,
    @SerializedName("activityUrl") val activityUrl: String?,
    @SerializedName("couponActivityDesc") val couponActivityDesc: String? = "",
    @SerializedName("tradeNum") val tradeNum: Int? = 0,
    @SerializedName("totalTradeNum") val totalTradeNum: Int? = 0,
    @SerializedName("progressDescription") val progressDescription: String? = "",
    @SerializedName("activityStatus") val activityStatus: Int?,
    @SerializedName("cashVoucherAmount") val cashVoucherAmount: String?,
    @SerializedName("cashVoucherDescription") val cashVoucherDescription: String?,
    @SerializedName("cashPhoneBillAmount") val cashPhoneBillAmount: String?,
    @SerializedName("cashPhoneBillDescription") val cashPhoneBillDescription: String?,
    @SerializedName("cashVoucherMsg") val cashVoucherMsg: String?,
) : Serializable

/*
 * Gson-mapped, Serializable voucher record from the API, with two client-side flags and one method
 * that builds a discount label. When discountsType equals DISCOUNTS_TYPE_PERCENT, the label is
 * built from voucherPercentage. Otherwise voucherAmount is formatted as money through
 * MoneyFormatter.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.pay.api.ProviderInfoItem

import unnamed.MoneyFormatter
import unnamed.noMoreThanTwoDigits

/**
 * Each property is bound to the JSON key named in its SerializedName. Only startTime through
 * providerInfoList have null defaults, so code that constructs a Voucher must still pass
 * providerIdList and voucherPercentage.
 */
data class Voucher(
    @SerializedName("voucherId")
    var voucherId: String?,
    @SerializedName("discountsType")
    val discountsType: Int?,
    @SerializedName("voucherAmount")
    val voucherAmount: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("percentage")
    val percentage: String?,
    @SerializedName("voucherName")
    val voucherName: String?,
    @SerializedName("startPrice")
    val startPrice: String?,
    @SerializedName("validStartTime")
    val validStartTime: String?,
    @SerializedName("validEndTime")
    val validEndTime: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("discountAmount")
    val discountAmount: String?,
    @SerializedName("batchId")
    val batchId: String?,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("minOrderAmount")
    val minOrderAmount: String? = null,
    @SerializedName("canNotUseReason")
    val canNotUseReason: String? = null,
    @SerializedName("clientAmountShow")
    val clientAmountShow: String? = null,
    @SerializedName("validEndTimeStamp")
    val validEndTimeStamp: Long? = null,
    @SerializedName("providerInfoList")
    val providerInfoList: List<ProviderInfoItem>? = null,
    @SerializedName("providerIdList")
    val providerIdList: List<String>?,
    @SerializedName("voucherPercentage")
    val voucherPercentage: Double?
) : Serializable {
    // Declared in the body rather than the constructor, so it is left out of the data-class
    // equals, hashCode, toString and copy; a copy always starts with false.
    var checked = false

    // Like checked, this body property is excluded from data-class equality and copy.
    var hasGet = false

    fun culDiscountAmount(): String {
        // Any other value, including null and DISCOUNTS_TYPE_AMOUNT, takes the amount branch.
        return if (discountsType != null && discountsType == DISCOUNTS_TYPE_PERCENT) {
            "${voucherPercentage?.noMoreThanTwoDigits()}% OFF"
        } else {
            // A null voucherAmount is formatted as "0", and Country.NIGERIA is passed regardless
            // of the currency property.
            MoneyFormatter.formatAmount(MoneyAmount.of(voucherAmount ?: "0"), Country.NIGERIA)
        }
    }

    // Codes compared against discountsType; only the percent code is read in this class.
    companion object {
        const val DISCOUNTS_TYPE_PERCENT = 1
        const val DISCOUNTS_TYPE_AMOUNT = 2
    }
}

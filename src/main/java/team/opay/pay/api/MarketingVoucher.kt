/*
 * Maps one voucher's id, usage type, discounted amount as text and integer status from JSON, all
 * nullable.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketingVoucher(
    @SerializedName("voucherId")
    val voucherId: String?,

    @SerializedName("voucherUsageType")
    val voucherUsageType: String?,

    @SerializedName("discountedAmount")
    val discountedAmount: String?,

    @SerializedName("voucherStatus")
    val voucherStatus: Int?
) : Serializable

/*
 * Voucher entry whose Kotlin property names differ from its JSON keys, so each SerializedName must
 * stay when renaming; description and available count default to null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class PayVoucher(@SerializedName("payChannelVoucherId") val voucherId: String?, @SerializedName("payChannelVoucherAmount") val amount: GraphQL.CurrencyAmount?, @SerializedName("payChannelVoucherDesc") val description: String? = null, @SerializedName("payChannelAvailableVoucherNums") val availableVoucherNums: String? = null)

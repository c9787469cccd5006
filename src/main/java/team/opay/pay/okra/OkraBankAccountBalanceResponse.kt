/*
 * Balance reply combining the currency amount, a query count, a Long lastTime, the vouchers read
 * from the JSON key voucher, and the banner read from toWhere.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

data class OkraBankAccountBalanceResponse(
    @SerializedName("balance")
    val balance: GraphQL.CurrencyAmount,
    @SerializedName("queryCount")
    val queryCount: Int = 0,
    @SerializedName("lastTime")
    val lastTime: Long = 0L,
    @SerializedName("voucher")
    val voucherList: ArrayList<OkraVoucher> = arrayListOf(),
    @SerializedName("toWhere")
    val toWhere: OkraBanner
) : Serializable

/*
 * Gson-mapped pair of trade and business order numbers; only businessOrderNo may be null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class CreateAutoSubscribeTrade(
    @SerializedName("businessOrderNo")
    val businessOrderNo: String?,
    @SerializedName("tradeOrderNo")
    val tradeOrderNo: String
)

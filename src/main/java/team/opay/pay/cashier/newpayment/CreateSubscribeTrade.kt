/*
 * Gson-mapped subscribe trade input; property orderNo maps to JSON key businessOrderNo.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class CreateSubscribeTrade(
    @SerializedName("transAmount")
    val transAmount: String,
    @SerializedName("businessOrderNo")
    val orderNo: String?
)

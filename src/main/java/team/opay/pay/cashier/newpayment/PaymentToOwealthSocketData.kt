/*
 * Gson model for one socket message about an OWealth payment; every field defaults to null, so
 * keys missing from the message parse without error.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

data class PaymentToOwealthSocketData(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null
) : KeepNoProguard

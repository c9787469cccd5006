/*
 * Gson-mapped trade order result with status, fail reason and order number; two extra mutable
 * fields default to false and blank.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class OWealthTradeResult(
        @SerializedName("orderStatus")
        val orderStatus: String? = null,
        @SerializedName("failReason")
        val failReason: String? = null,
        @SerializedName("orderNo")
        val orderNo: String? = null) {

    var enabled = false
    var message = ""
}

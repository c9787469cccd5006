/*
 * Gson body sending the order number, payment number and close code under matching JSON names.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class ClosePaymentRequest(
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("paymentNo")
    private val paymentNo: String,
    @SerializedName("closeCode")
    private val closeCode: String
)

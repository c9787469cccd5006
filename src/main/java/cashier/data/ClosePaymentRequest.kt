/*
 * Sends an order number, payment number and close code under Gson keys; an omitted cashierVersion
 * defaults to "5.0".
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class ClosePaymentRequest(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("paymentNo") val paymentNo: String,
    @SerializedName("closeCode") val closeCode: String,
    @SerializedName("cashierVersion") val cashierVersion: String? = "5.0",
)

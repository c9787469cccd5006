/*
 * Gson payload pairing the transaction id with the order data, which is encrypted before sending.
 */
package team.opay.pay.cashier.risk

import com.google.gson.annotations.SerializedName

data class CreateOrderV3Body(
        @SerializedName("tid")
        val tid: String,
        @SerializedName("d")
        val d: String
)

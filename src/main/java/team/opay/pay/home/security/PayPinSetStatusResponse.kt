/*
 * Gson-mapped envelope for a PIN-set status reply, holding message, code and a nullable data
 * payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class PayPinSetStatusResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: PayPinSetStatusData?
)

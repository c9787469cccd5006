/*
 * Holds failMsg, status, failCode and repay parsed from JSON; each is nullable, so an omitted key
 * reads as null.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class ClosePaymentResponse(
    @SerializedName("failMsg") val failMsg: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("failCode") val failCode: String? = null,
    @SerializedName("repay") val repay: Boolean? = null,
)

/*
 * Gson model holding whether a payment PIN is already set.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class PayPinSetStatusData (
    @SerializedName ("isSetPaymentPin")
    val isSetPaymentPin : Boolean
)

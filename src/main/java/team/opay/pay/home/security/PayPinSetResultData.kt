/*
 * Gson model of a set-PIN result: a tips message and a success flag.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class PayPinSetResultData (

    @SerializedName ("setPinTips")
	val setPinTips : String?,
    @SerializedName ("setPinResult")
	val setPinResult : Boolean
)

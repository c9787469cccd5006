/*
 * Gson envelope of a set-PIN response: message, code and an optional PayPinSetResultData payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class PayPinSetResultResponse (

	@SerializedName ("message")
	val message : String,
	@SerializedName ("code")
	val code : String,
	@SerializedName ("data")
	val data : PayPinSetResultData?
)

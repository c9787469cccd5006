/*
 * Gson-mapped response envelope with a message, a string code and an optional
 * IsValidationPayPinData payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class IsValidationPayPinDataResponse(@SerializedName("message") private val message: String, @SerializedName("code") private val code: String, @SerializedName("data") private val data: IsValidationPayPinData?)

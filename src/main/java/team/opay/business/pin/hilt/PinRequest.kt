/*
 * Gson-serialized request body carrying a payment PIN and an optional map of extra fields that
 * defaults to null.
 */
package team.opay.business.pin.hilt

import com.google.gson.annotations.SerializedName

data class PinRequest(
    @SerializedName("paymentPin") val paymentPin: String,
    @SerializedName("extraMap") private var extraMap: Map<String, Any>? = null
)

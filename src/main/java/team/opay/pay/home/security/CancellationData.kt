/*
 * Gson-mapped response envelope holding a message, a code and an optional cancellation result.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class CancellationData (
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: CancellationResponse?
)

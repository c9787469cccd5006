/*
 * Gson-mapped cancellation outcome made of a boolean result and a message string.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancellationResponse (
    @SerializedName("cancelResult")
    val cancelResult: Boolean,
    @SerializedName("message")
    val message: String
) : Serializable

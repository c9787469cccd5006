/*
 * Gson-mapped response envelope holding a message, a code and an optional list of user statuses.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancellationCheckData (
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: List<UserStatusResponse>?
) : Serializable

/*
 * A Gson-mapped user status holding a boolean and a message, marked Serializable.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserStatusResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String
) : Serializable

/*
 * A Gson-mapped password update reply that holds a tips string and a boolean result.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class UpdatePasswordResponse(
    @SerializedName("updatePasswordTips") val updatePasswordTips: String,
    @SerializedName("updatePasswordResult") val updatePasswordResult: Boolean
)

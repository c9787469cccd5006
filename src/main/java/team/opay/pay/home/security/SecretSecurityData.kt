/*
 * Gson-mapped response envelope whose data is a nullable list of Question groups, alongside
 * message and code.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class SecretSecurityData(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: List<Question>?
)

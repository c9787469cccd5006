/*
 * Gson model of a server reply: message, code, and an optional boolean data flag.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class SecretSecurityResponse(@SerializedName("message") val message: String,
                                  @SerializedName("code") val code: String,
                                  @SerializedName("data") val data: Boolean?
)

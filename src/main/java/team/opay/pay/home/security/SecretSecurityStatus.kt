/*
 * Gson model with the same message, code and nullable boolean data shape as
 * SecretSecurityResponse.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class SecretSecurityStatus(@SerializedName("message") val message: String,
                                @SerializedName("code") val code: String,
                                @SerializedName("data") val data: Boolean?,
)

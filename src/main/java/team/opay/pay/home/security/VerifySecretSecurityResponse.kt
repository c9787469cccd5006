/*
 * Gson response wrapping a secret-security verification: message, code and a nullable data
 * payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class VerifySecretSecurityResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: VerifySecretSecurityData?,
)

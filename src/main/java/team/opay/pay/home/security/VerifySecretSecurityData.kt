/*
 * Gson payload of a secret-security verification; otpCode is read from the JSON key "optCode",
 * alongside the limit, message and status.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class VerifySecretSecurityData(
    @SerializedName("optCode")
    val otpCode: String,
    @SerializedName("verifyLimit")
    val verifyLimit: String,
    @SerializedName("verifyMessage")
    val verifyMessage: String,
    @SerializedName("status")
    val status: Boolean,
)

/*
 * Gson-mapped token whose expiry and value are nullable and default to empty text.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class AuthAccessToken(
    @SerializedName("expires_at")
    val expiresAt: String? = "",
    @SerializedName("value")
    val value: String? = ""
)

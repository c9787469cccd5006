/*
 * Gson body for changeEmail; the SerializedName keys fix the JSON field names whatever the
 * properties are called.
 */
package team.opay.core.account

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName("email")
    private val email: String,
    @SerializedName("refreshToken")
    private val refreshToken: String,
    @SerializedName("mobile")
    private val mobile: String
)

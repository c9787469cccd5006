/*
 * Request body serialized by Gson. Each @SerializedName fixes the JSON key, so renaming a property
 * keeps the wire format. All fields are private and nullable, and Gson omits nulls by default.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class VerifyExitRequest(
        @SerializedName("valChainId")
        private val valChainId: String?,
        @SerializedName("securityId")
        private val securityId: String?,
        @SerializedName("phoneNumber")
        private val phoneNumber: String?,
        @SerializedName("source")
        private val source: String?,
        @SerializedName("refreshToken")
        private val refreshToken: String?,
        @SerializedName("valPoolScene")
        private val valPoolScene: String?
)

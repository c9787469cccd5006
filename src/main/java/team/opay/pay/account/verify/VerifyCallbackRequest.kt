/*
 * Gson request body whose SerializedName keys fix the JSON field names; extraMap defaults to an
 * empty map that keeps insertion order.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class VerifyCallbackRequest(
    @SerializedName("scene") val scene: String,
    @SerializedName("valChainId") val valChainId: String,
    @SerializedName("securityId") val securityId: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("extraMap") val extraMap: Map<String, String> = LinkedHashMap()
)

/*
 * Gson request body that pairs a signed business info string with a merchant ID.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("signedBusinessInfo")
    val signedBusinessInfo: String,
    @SerializedName("merchantId")
    val merchantId: String
)

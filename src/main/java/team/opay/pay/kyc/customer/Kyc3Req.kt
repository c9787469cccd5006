/*
 * Serializable request body whose Gson field names match the JSON keys sent for one KYC step.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only requestId is non-null; Gson by default leaves null fields out of the JSON it writes.
 */
data class Kyc3Req(
    @SerializedName("scene")
    val scene: String?,
    @SerializedName("valChainId")
    val valChainId: String?,
    @SerializedName("securityId")
    val securityId: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("requestId")
    val requestId: String
) : Serializable

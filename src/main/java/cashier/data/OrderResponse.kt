/*
 * Order status read from JSON: State values under type_hint and type, closed and failed flags,
 * optional inTopup and repay flags, a message, authUrl and failureCode.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

/**
 * typeHint has no default, so there is no no-argument constructor and Gson leaves absent keys null
 * or false rather than applying these defaults.
 */
data class OrderResponse(
    @SerializedName("type_hint")
    val typeHint: State?,
    @SerializedName("closed")
    val closed: Boolean = false,
    @SerializedName("failed")
    val failed: Boolean = false,
    @SerializedName("inTopup")
    val inTopup: Boolean? = null,
    @SerializedName("repay")
    val repay: Boolean? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("authUrl")
    val authUrl: String? = "",
    @SerializedName("type")
    val type: State? = null,
    @SerializedName("failureCode")
    val failureCode: String? = ""
)

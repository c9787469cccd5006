/*
 * Reports a verification outcome for one pool type, taken from the JSON key "type": success, chain
 * and security IDs, a refresh token, a close flag and error details.
 */
package cashier

import com.google.gson.annotations.SerializedName

data class VerifyResult(
    @SerializedName("type")
    val poolType: PoolType,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("valChainId")
    val valChainId: String? = "",
    @SerializedName("securityId")
    val securityId: String? = "",
    @SerializedName("refreshToken")
    var refreshToken: String? = null,
    @SerializedName("close")
    val close: Boolean = true,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMsg")
    var errorMsg: String? = null,
)

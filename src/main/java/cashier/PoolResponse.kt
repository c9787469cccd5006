/*
 * Holds nullable chain and security IDs and an optional string-to-string extra map, filled by Gson
 * from JSON.
 */
package cashier

import com.google.gson.annotations.SerializedName

data class PoolResponse(
    @SerializedName("valChainId")
    val valChainId: String?,
    @SerializedName("securityId")
    val securityId: String?,
    @SerializedName("extraMap")
    val extraMap: Map<String, String>? = null,
)

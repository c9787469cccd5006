/*
 * Request for the config of a given openOwealthConfigType, with cashierVersion defaulting to
 * "5.0".
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class OwealthOpenConfigRequest(
    @SerializedName("openOwealthConfigType")
    val openOwealthConfigType: String?,
    @SerializedName("cashierVersion")
    val cashierVersion: String? = "5.0"
)

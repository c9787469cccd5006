/*
 * Product entry of an icon URL and text, Serializable so Java serialization can carry it.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OwealthOpenConfigProductInfo(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("text")
    val text: String?
) : Serializable

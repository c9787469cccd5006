/*
 * Product details shown at payment; iconUrl and amountMaskText default to null when built from
 * Kotlin.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class PayProductInfo(
    @SerializedName("productName")
    val productName:String?,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("text")
    val text: String?,
    @SerializedName("amountMaskText")
    val amountMaskText: String? = null
)

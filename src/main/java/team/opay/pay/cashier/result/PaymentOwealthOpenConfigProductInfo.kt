/*
 * Serializable icon URL and text pair, read by Gson from the JSON keys icon and text.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentOwealthOpenConfigProductInfo(
    @SerializedName("icon") val iconUrl: String?,
    @SerializedName("text") val text: String?
) : Serializable

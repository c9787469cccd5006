/*
 * Gson-mapped link paired with its UrlType; either is null when its key is missing.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class UrlInfo(
    @SerializedName("type")
    val type: UrlType?,
    @SerializedName("url")
    val url: String?
)

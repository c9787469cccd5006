/*
 * Gson model for one activity entry, with snake_case JSON keys mapped to same-named nullable
 * properties.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class PaySuccessActivityRsqItem(
    @SerializedName("action") val action: String?,
    @SerializedName("img_url") val img_url: String?,
    @SerializedName("type_name") val type_name: String?
)

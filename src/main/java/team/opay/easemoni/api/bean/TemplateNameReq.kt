/*
 * Request with a nullable bankName and a couponId, both defaulting to empty strings.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class TemplateNameReq(
    @SerializedName("bankName") val bankName: String? = "",
    @SerializedName("couponId") val couponId: String = ""
)

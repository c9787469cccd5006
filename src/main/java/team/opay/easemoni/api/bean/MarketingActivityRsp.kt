/*
 * Holds one marketing resource parsed by Gson: an image, a button's text and colors, and a
 * redirect link. Every field defaults to an empty string, and only resourceSpecificId is typed as
 * non-null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class MarketingActivityRsp(
    @SerializedName("resourceUniqueId") val resourceUniqueId: String? = "",
    @SerializedName("resourceSpecificId") val resourceSpecificId: String = "",
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("buttonColor") val buttonColor: String? = "",
    @SerializedName("buttonText") val buttonText: String? = "",
    @SerializedName("redirectLink") val redirectLink: String? = "",
    @SerializedName("buttonTextColor") val buttonTextColor: String? = ""
)

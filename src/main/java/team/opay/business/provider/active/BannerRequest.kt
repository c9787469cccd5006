/*
 * Gson request body asking for a banner by its code.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class BannerRequest(
    @SerializedName("code")
    val code: String
)

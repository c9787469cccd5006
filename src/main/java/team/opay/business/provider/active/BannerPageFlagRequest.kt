/*
 * Gson request body asking for the banners of one page flag.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class BannerPageFlagRequest(
    @SerializedName("pageFlag")
    val pageFlag: String
)

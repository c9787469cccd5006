/*
 * Gson response carrying the banner list, which may be null.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class BannerPageFlagResponse(
    @SerializedName("bannerList")
    val bannerList: List<BannerEntity>?
)

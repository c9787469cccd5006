/*
 * Groups three lists read from one JSON object: img_data and banner_data as BannerData, and
 * entrance_data as AccountEntranceData; any of them may be null.
 */
package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MeConfig(
        @SerializedName("img_data") val imgData: List<BannerData>?,
        @SerializedName("banner_data") val bannerData: List<BannerData>?,
        @SerializedName("entrance_data") val entranceData: List<AccountEntranceData>?
) : Serializable

/*
 * Holds a banner image URL and a request URL that Gson reads from JSON; both are nullable and
 * default to empty strings.
 */
package team.opay.pay.invest.fixed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BannerInfo(
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("requestUrl") val requestUrl:String? = ""
) : Serializable

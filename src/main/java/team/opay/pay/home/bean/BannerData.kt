/*
 * Gson model for one banner: an id, an image URL and an action string, all nullable.
 */
package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BannerData(
        @SerializedName("id") val id: String?,
        @SerializedName("img_url") val imgUrl: String?,
        @SerializedName("action") val action: String?
) : Serializable

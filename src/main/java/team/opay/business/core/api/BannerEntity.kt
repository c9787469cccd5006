/*
 * Serializable Gson banner with nullable code, name, description, picture URL and jump URL.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BannerEntity (
   @SerializedName("code") var code: String?,
   @SerializedName("name") val name: String?,
   @SerializedName("desc") val desc: String?,
   @SerializedName("picUrl") val picUrl: String?=null,
   @SerializedName("jumpUrl") val jumpUrl: String?
):Serializable

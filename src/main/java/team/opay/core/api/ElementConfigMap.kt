/*
 * Serializable config holding a banner URL, bottom text, layer tips and a jump URL. Gson maps each
 * JSON key to the property of the same name, and any absent key gives null.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ElementConfigMap(@SerializedName("bannerUrl") val bannerUrl: String?,
                            @SerializedName("bottomText") val bottomText: String?,
                            @SerializedName("layerTips") val layerTips: String?,
                            @SerializedName("jumpUrl") val jumpUrl: String?) :Serializable{
}

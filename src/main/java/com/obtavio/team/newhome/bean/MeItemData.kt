/*
 * Holds one list row parsed by Gson from the JSON keys in its annotations. cardType doubles as the
 * view type that the multi-item adapter reads through getItemType. The two helper methods pick the
 * text to display and the superscript image from fallback fields. Because it is Serializable, an
 * instance can be put in a Bundle or an Intent.
 */
package com.obtavio.team.newhome.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.api.AnnouncementDataRsp

data class MeItemData(
    @SerializedName("cardType")
    var cardType: Int,
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("title")
    val title: String?=null,
    @SerializedName("description")
    val description: String?=null,
    @SerializedName("action")
    val action: String?=null,

    @SerializedName("icon_url")
    val imgUrl: String?=null,

    @SerializedName("group_index")
    val groupIndex: Int?=null,
    @SerializedName("rank")
    val rank: Int?=null,
    @SerializedName("has_top")
    var hasTop: Boolean = false,
    @SerializedName("has_bottom")
    var hasButtom: Boolean = false,
@SerializedName("superscriptAd")
     val superscriptAd: AnnouncementDataRsp? = null,
@SerializedName("superscriptUrl")
     val superscriptUrl: String? = null,
@SerializedName("richDescription")
     val richDescription: String? = null,

): MultiItemEntity, Serializable
  {
    // Falls back to the plain description when no rich description is set
    fun descStr():String{
        // An empty rich description counts as absent, so null and "" both fall through to
        // description, and the result is never null, only empty at worst.
        var res = richDescription?:""
        if (res.isEmpty()){
            res = description?:""
        }
        return res
    }

    // Prefers the ad's superscript image, then the static superscript url
    fun getImageSuperscriptUrl():String{
        // The same rule applies here: a missing ad, a missing image url or an empty one all fall
        // back to superscriptUrl, and the method never returns null.
        var res =  superscriptAd?.imageSuperscriptUrl?:""
        if (res.isEmpty()){
            res = superscriptUrl?:""
        }
        return res
    }

    override fun getItemType(): Int {
        return this.cardType
    }
}

/*
 * Gson model for one home service entry, made Serializable so it can be passed along as a whole.
 * The tag field is @Transient, so both Gson and Java serialization skip it. The helpers pick URLs
 * in order of preference: the diverse image before the plain one, and the superscript ad's image
 * before superscriptUrl.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.text.isNullOrBlank

data class HomeBusiness(
    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("rich_description")
    val richDescription: String?,
    @SerializedName("img_url")
    var imgUrl: String?,
    @SerializedName("diverse_img_url")
    var diverseImgUrl: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("superscript_url")
    var superscriptUrl: String?,
    @SerializedName("superscript_ad")
    val superscriptAd: AdItem?,
    @SerializedName("service_code")
    val serviceCode: String?,
    @Transient
    var tag: String? = null,
) : Serializable {
    /**
     * True if any of the three superscript URLs has non-blank text; a null ad counts as blank for
     * both of its fields.
     */
    fun getHasSuperscript(): Boolean {
        return !(superscriptAd?.diverseImgUrl.isNullOrBlank() &&
                superscriptAd?.imgUrl.isNullOrBlank() &&
                superscriptUrl.isNullOrBlank()
                )
    }

    fun getImageUrl(): String {
        // Example: diverseImgUrl null or "" gives imgUrl; both null gives ""; a diverseImgUrl of "
        // " is not empty, so it is returned as is.
        return diverseImgUrl.orEmpty().ifEmpty { imgUrl.orEmpty() }
    }

    fun getSuperscriptImageUrl(): String {
        // The ad's image URL wins when it is non-empty; with no ad or an empty result, this falls
        // back to superscriptUrl, or to "".
        return superscriptAd?.getImageUrl().orEmpty().ifEmpty { superscriptUrl.orEmpty() }
    }
}

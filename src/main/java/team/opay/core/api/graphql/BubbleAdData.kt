/*
 * Describes one bubble advertisement read by Gson, and chooses which image URL to show through
 * displayImgUrl.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class BubbleAdData(
    @SerializedName("id") val id:String,
   @SerializedName("title") val title: String,
   @SerializedName("desc") val desc: String,
   @SerializedName("image_url") val image_url: String,
   @SerializedName("diverse_img_url") val diverseImgUrl: String?,
   @SerializedName("jump_type") val jump_type: String,
   @SerializedName("ad_weight") val ad_weight: String,
   @SerializedName("jump_address") val jump_address: String,
   @SerializedName("notice_type") val notice_type: String,
   @SerializedName("ad_text") val ad_text: String,
   @SerializedName("click_close_flag") val click_close_flag: String,
   var bubbleType: String,
   @SerializedName("callbackShow") val callbackShow: Boolean? = null,
   @SerializedName("callbackClick") val callbackClick: Boolean? = null,
) {
    /**
     * Returns diverseImgUrl when it holds text, or else image_url; for example, diverseImgUrl null
     * gives image_url, and "a.png" gives "a.png".
     */
    fun displayImgUrl(): String {
        // Falls back to the regular image when no diverse image is set
        val diverse = diverseImgUrl ?: ""
        if (diverse.isEmpty())
            return image_url
        return diverse
    }
}

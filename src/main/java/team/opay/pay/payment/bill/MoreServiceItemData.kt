/*
 * Holds one service entry that Gson reads from snake_case JSON keys. Every field is nullable, and
 * the class is Serializable.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoreServiceItemData(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("superscript_url")
    val superscriptImgUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("description")
    val description: String?,

    @SerializedName("diverse_img_url")
    val diverseImgUrl: String?,
    @SerializedName("diverse_superscript_url")
    val diverseSuperscriptImgUrl: String?,
    @SerializedName("rich_description")
    val rich_description:String?
) : Serializable {
    /**
     * Prefers the diverse superscript URL and falls back to the plain one, treating null as empty.
     * With diverse null and plain "x" the result is "x"; with both null it is an empty string,
     * never null.
     */
    val imageSuperscriptUrl:String
        get() {
            var url = diverseSuperscriptImgUrl.orEmpty()
            if(url.isEmpty()){
                url = superscriptImgUrl.orEmpty()
            }
            return url
        }

}

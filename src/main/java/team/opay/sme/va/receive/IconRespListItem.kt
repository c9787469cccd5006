/*
 * One serializable icon entry mapped by Gson, with a name, code, jump link, icon image and corner
 * image, each nullable and defaulting to null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IconRespListItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("cornerUrl")
    val cornerUrl: String? = null,
): Serializable

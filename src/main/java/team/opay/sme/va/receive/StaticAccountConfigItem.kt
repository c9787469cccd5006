/*
 * One configurable display entry mapped by Gson: titles, description, image links, a jump target,
 * button label and text colour, all as strings.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a partly filled entry still maps; check each
 * value before use.
 */
data class StaticAccountConfigItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("button")
    val button: String? = null,
    @SerializedName("cornerUrl")
    val cornerUrl: String? = null,
    @SerializedName("wordColor")
    val wordColor: String? = null,
)

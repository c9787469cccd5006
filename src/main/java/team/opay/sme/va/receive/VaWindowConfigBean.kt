/*
 * Serializable Gson model for one configured window, holding its code, count, picture URL, texts,
 * button label and jump URL.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VaWindowConfigBean(
    @SerializedName("code")
    val code: String?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("picUrl")
    val picUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("button")
    val button: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?
) : Serializable

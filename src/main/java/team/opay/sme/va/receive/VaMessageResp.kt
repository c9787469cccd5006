/*
 * Serializable Gson response holding a jump URL, text, code and commission progress; every
 * constructor argument defaults to null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VaMessageResp(
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("commissionProgress")
    val commissionProgress: Int? = null
) : Serializable

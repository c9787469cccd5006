/*
 * Section header with id, display name, code and superscript, read by Gson from JSON; name and
 * code can be reassigned.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoreServiceTitleData(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("superscript")
    val superscript: String?
) : Serializable

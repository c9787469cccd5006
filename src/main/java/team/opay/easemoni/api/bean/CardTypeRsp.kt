/*
 * Gson-mapped result carrying a nullable card type and a private status code.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CardTypeRsp(
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("status") private val status: Int?,
)

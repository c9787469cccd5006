/*
 * Gson model for one account entrance item, with the JSON key icon_url mapped to imgUrl.
 */
package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isNew defaults to false only through the constructor; Gson can leave it null when the key is
 * absent.
 */
data class AccountEntranceData(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("icon_url") val imgUrl: String?,
        @SerializedName("isNew") val isNew: Boolean? = false
) : Serializable

/*
 * Gson maps the title and icon keys, and the title may be null.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApplyData(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: Int,
) : Serializable

/*
 * Gson model of a business entry: a name plus optional icon and platform keys.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class Business(
    @SerializedName("name") val name: String?,
    @SerializedName("icon") private val icon: String? = null,
    @SerializedName("platform") val platform: String? = null
)

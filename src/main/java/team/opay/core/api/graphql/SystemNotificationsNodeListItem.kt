/*
 * Gson model for one notification item with every field nullable; only subscribed is a var, so it
 * can be changed after parsing.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class SystemNotificationsNodeListItem(
        @SerializedName("name") val name: String?,
        @SerializedName("remark") val remark: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("subscribed") var subscribed: Boolean?,
        @SerializedName("edited") val edited: Boolean?
)

/*
 * One code and subscribed-state pair to send; unlike the list items, both are non-null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class SystemNotificationsNodeSubscribeItem(
        @SerializedName("code") val code: String,
        @SerializedName("subscribed") val subscribed: Boolean
)

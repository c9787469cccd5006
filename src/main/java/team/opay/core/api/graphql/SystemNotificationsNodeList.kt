/*
 * Gson model wrapping the subscription item list, which is null when absent.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class SystemNotificationsNodeList(
        @SerializedName("subscribeList") val subscribeList: List<SystemNotificationsNodeListItem>?
)

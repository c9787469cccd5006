/*
 * Request carrying the items to update; type defaults to "PUSH", but nodeList must always be
 * given.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class SystemNotificationsNodeSubscribeReq(
        @SerializedName("type") val type: String = "PUSH",
        @SerializedName("nodeList") val nodeList: List<SystemNotificationsNodeSubscribeItem>
)

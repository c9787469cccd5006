/*
 * Request body for the item list; type defaults to "PUSH" when not given.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class SystemNotificationsNodeListReq(
        @SerializedName("type") val type: String = "PUSH"
)

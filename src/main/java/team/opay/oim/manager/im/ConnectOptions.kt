/*
 * Connection settings for the MQTT client, serialized with Gson under the shown keys; topics are
 * subscribed after a successful connect.
 */
package team.opay.oim.manager.im

import com.google.gson.annotations.SerializedName

data class ConnectOptions(
    @SerializedName("host")
    val host: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("appId")
    val app: AppID,
    @SerializedName("topics")
    val topics: Set<String> = mutableSetOf()
)

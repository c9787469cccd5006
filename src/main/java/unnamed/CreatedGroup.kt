package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** The group the chat server created: its id and name. */
data class CreatedGroup(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null
) : KeepNoProguard

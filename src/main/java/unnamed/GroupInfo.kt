package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A group as the chat server describes it. */
data class GroupInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("creator_id") val creatorId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("member_count") val memberCount: Int? = null,
    @SerializedName("disturb") val disturb: Int = 0,
    @SerializedName("top") val top: Int = 0
) : KeepNoProguard

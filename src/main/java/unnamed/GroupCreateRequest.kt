package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** Creates a group (groupId 0) or changes the members of one, by user id. */
data class GroupCreateRequest(
    @SerializedName("group_id") val groupId: Long,
    @SerializedName("user_ids") val userIds: List<Long>
) : KeepNoProguard

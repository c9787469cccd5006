package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard
import team.pay.chatui.data.GroupMember

/** The groups the user belongs to. */
data class GroupListResponse(@SerializedName("groups") val groups: List<Group>? = null) : KeepNoProguard {
    /** One group: id, topic phone, name and members. */
    data class Group(
        @SerializedName("groupId") val groupId: Long = 0,
        @SerializedName("phone") val phone: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("members") val members: List<GroupMember> = listOf()
    ) : KeepNoProguard
}

package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard
import team.pay.chatui.data.GroupMember

/** A group's name, announcement, members and the current user's role in it. */
data class GroupDetail(
    @SerializedName("groupName") val groupName: String = "",
    @SerializedName("groupAnnouncement") val groupAnnouncement: String = "",
    @SerializedName("currentRole") val currentRole: String = "",
    @SerializedName("groupMembers") val groupMembers: List<GroupMember> = listOf()
) : KeepNoProguard

package unnamed

import com.google.gson.annotations.SerializedName
import team.pay.chatui.data.Request

/** Changes a group's name and announcement, on behalf of its owner's phone. */
data class GroupEditRequest(
    @SerializedName("groupId") val groupId: Long,
    @SerializedName("phone") val phone: String,
    @SerializedName("groupName") val groupName: String,
    @SerializedName("groupAnnouncement") val groupAnnouncement: String
) : Request()

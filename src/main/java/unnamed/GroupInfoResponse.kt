package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A group's information and its members. */
data class GroupInfoResponse(
    @SerializedName("group") val group: GroupInfo? = null,
    @SerializedName("members") val members: List<MemberInfo>? = null
) : KeepNoProguard

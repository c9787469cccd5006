package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A created group with its members, and the most members a group may have. */
data class GroupCreateResult(
    @SerializedName("max_count") val maxCount: Int? = null,
    @SerializedName("group") val group: GroupInfo? = null,
    @SerializedName("members") val members: List<MemberInfo>? = null
) : KeepNoProguard

package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A request about one group. */
data class GroupIdRequest(@SerializedName("group_id") val groupId: Long) : KeepNoProguard

package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** Leaves a group. */
data class ExitGroupRequest(@SerializedName("group_id") val groupId: Long) : KeepNoProguard

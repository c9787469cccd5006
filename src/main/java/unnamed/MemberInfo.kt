package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A group member as the chat server lists it. */
data class MemberInfo(
    @SerializedName("user_id") val userId: Long? = null,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("group_identity") val groupIdentity: Int? = null
) : KeepNoProguard

/*
 * Serializable group metadata mapped by Gson: members, creator flag, id, owner (JSON key
 * "groupOwner"), topic and name. Every field has a default, so absent keys leave empty values.
 */
package team.opay.pochat.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pochat.kit.component.model.User

data class GroupDetail(
    @SerializedName("group") var group: MutableList<User> = mutableListOf(),
    @SerializedName("groupCreator") var groupCreator: Boolean = false,
    @SerializedName("groupId") var groupId: Long = 0,
    @SerializedName("groupOwner") var owner: String = "",
    @SerializedName("topic") var topic: String = "",
    @SerializedName("groupName") var groupName: String = "",

    ) : Serializable

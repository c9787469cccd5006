/*
 * Gson reads and writes groupId under the group_id key; the id is read-only, while name, image and
 * description are var and can be reassigned on the same instance.
 */
package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GroupUpdateReq(
    @SerializedName("group_id")
    val groupId: Long,
    @SerializedName("name")
    var name: String,

    @SerializedName("image")
    var image: String,

    @SerializedName("description")
    var description: String
)  : Serializable

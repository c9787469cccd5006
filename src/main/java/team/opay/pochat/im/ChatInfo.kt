/*
 * Gson-mapped, Serializable description of one conversation. Only sender, receiver and subBusiness
 * must be given; the group and mention fields default to empty, false or null.
 */
package team.opay.pochat.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pochat.kit.component.fragment.newgroup.GroupAtItem
import team.opay.pochat.kit.component.model.User

/**
 * groupAtItems is read and written under the JSON key "mentionIds". mentionMapIds defaults to a
 * linked map, so its keys keep insertion order.
 */
data class ChatInfo(
        @SerializedName("sender") var sender: User,
        @SerializedName("receiver") var receiver: User,
        @SerializedName("subBusiness") var subBusiness: String,

        @SerializedName("group") var group: MutableList<User> = mutableListOf(),
        @SerializedName("groupCreator") var groupCreator: Boolean = false,
        @SerializedName("groupDetail") var groupDetail: GroupDetail? = null,
        @SerializedName("mentionType") var mentionType: Int? = null,
        @SerializedName(value = "mentionMapIds") var mentionMapIds: MutableMap<Long, MutableList<Long>> = linkedMapOf(),
        @SerializedName(value = "mentionIds") val groupAtItems: MutableList<GroupAtItem> = mutableListOf(),

) : Serializable

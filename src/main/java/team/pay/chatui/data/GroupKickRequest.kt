/*
 * Gson request body naming a group, the acting phone, and the member list to kick.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class GroupKickRequest(
    @SerializedName("groupId") val groupId: Long,
    @SerializedName("phone") val phone: String,
    @SerializedName("kickMemberList") val kickMemberList: List<String>
) : Request()

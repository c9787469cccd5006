/*
 * Gson request body that adds the listed contacts to the group with groupId, sent along with a
 * phone.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class AddMemberRequest constructor(
        @SerializedName("groupId")
        val groupId: Long,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("contactList")
        val contactList: List<PhoneContact>) : Request(){

}

/*
 * Gson request body for creating a group with a name, a phone and a name; the contacts property is
 * serialized under the JSON key contactList.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class CreateGroupRequestData constructor(
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("contactList")
        val contacts: List<PhoneContact>) : Request() {

}

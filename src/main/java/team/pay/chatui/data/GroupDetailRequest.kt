/*
 * Gson request body that asks for one group's details by groupId and phone.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class GroupDetailRequest constructor(
        @SerializedName("groupId")
        val groupId: Long,
        @SerializedName("phone")
        val phone: String
        ) : Request(){

}

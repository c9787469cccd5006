/*
 * Request body of contacts to add and phones to delete; version, inherited from Request, is
 * outside the data-class equals.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class UploadContact(
    @SerializedName("phone") val phone: String,
    @SerializedName("contactList") val contactList: List<PhoneContact> = mutableListOf(),
    @SerializedName("deleteList") val deleteList: List<String> = mutableListOf()
) : Request()

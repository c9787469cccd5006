/*
 * Request body carrying the id of the contact to delete.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class DeleteContactReq(
    @SerializedName("id")
    private val id: String?
)

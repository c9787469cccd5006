/*
 * Gson request body naming one contact account, by service type and optional bank code, and which
 * contact list to delete it from.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class DeleteContactReqV2(
    @SerializedName("serviceType")
    val serviceType: String,

    @SerializedName("accountNo")
    val accountNo: String,

    @SerializedName("bankCode")
    val bankCode: String?,

    @SerializedName("deleteType")
    val deleteType: DeleteType
)

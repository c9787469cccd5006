/*
 * Gson request body naming the beneficiary to delete by id, service type, service id and recipient
 * account number; every field is optional.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class DeleteBeneficiaryReq(
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("serviceType")
    private val serviceType: String? = null,
    @SerializedName("serviceId")
    private val serviceId: String? = null,
    @SerializedName("recipientAccountNo")
    val recipientAccountNo: String? = null,
)

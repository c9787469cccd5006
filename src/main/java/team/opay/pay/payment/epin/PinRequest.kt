/*
 * Request body with the same phone number, profile code and type fields as OrderRequest, minus
 * amount and channel code.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class PinRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("profileCode")
    val profileCode: String?,
    @SerializedName("type")
    val type: BusinessType?
)

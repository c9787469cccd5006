/*
 * Request body holding one service type, which Gson serializes under the key serviceType.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class BeneficiaryReq(
    @SerializedName("serviceType")
    private val serviceType: String
)

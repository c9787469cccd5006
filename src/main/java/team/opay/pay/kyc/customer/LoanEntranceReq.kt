/*
 * Request body that carries one phone number, serialized by Gson under the key phoneNumber.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class LoanEntranceReq(
        @SerializedName("phoneNumber")
        val phoneNumber: String
)

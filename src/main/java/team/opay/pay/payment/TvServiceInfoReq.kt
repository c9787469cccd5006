/*
 * Request body whose two private fields Gson writes as customerID and providerId.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class TvServiceInfoReq(
    @SerializedName("customerID")
    private val customerID: String,
    @SerializedName("providerId")
    private val providerId: String
)

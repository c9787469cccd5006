/*
 * Request for a charge's details, keyed by a nullable order id.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ChargeDetailReq(
    @SerializedName("orderId")
    val orderId: String?
)

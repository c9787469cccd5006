/*
 * Response of order creation, carrying only the reference string from the JSON.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CreateOrderRsp(
    @SerializedName("reference") val reference: String
)

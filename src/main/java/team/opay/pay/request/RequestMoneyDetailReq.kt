/*
 * Gson request body that holds only the order number, under the JSON key orderNo.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

data class RequestMoneyDetailReq(
    @SerializedName("orderNo")
    private val orderNo: String
)

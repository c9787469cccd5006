/*
 * Request body holding an order number and a service type.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class OutPayRequest(
    @SerializedName("orderNo")
    val orderNo: String? = "",
    @SerializedName("serviceType")
    val serviceType: String? = ""
)

/*
 * Serializable Gson model keyed by order number, service id and recipient account. Only serviceId
 * defaults to a non-null "", and "receipentAccountNo" must keep that exact JSON spelling.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetValidVouchersRequest(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("serviceId")
    val serviceId: String = "",
    @SerializedName("receipentAccountNo")
    val receipentAccountNo: String? = null
): Serializable

/*
 * Serializable, Gson-mapped set of voucher query parameters for a payment. version defaults to
 * "v1", and orderAmount and merchantPublicKey default to "" rather than null, so both are always
 * present when the object is built in Kotlin.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetPaymentVouchersRequest(
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("requestSrc")
    val requestSrc: RequestSrc? = null,
    @SerializedName("orderAmount")
    val orderAmount: String = "",
    @SerializedName("paymentMethod")
    val paymentMethod: PayMethod? = null,
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("recipientAccount")
    val recipientAccount: String? = null,
    @SerializedName("version")
    val version: String? = "v1",
    @SerializedName("merchantPublicKey")
    val merchantPublicKey: String = "",
): Serializable

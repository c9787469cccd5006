/*
 * Parsed result of creating a bill-payment order: order numbers, amount, a public key, the service
 * identifiers and nested validation data.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * serviceId and serviceType map to GraphQL enums, and validResData reuses
 * PayBillOrderInnerResponse for its nested object.
 */
data class PayBillOrderResponse(
    @SerializedName("amount")
    private val amount: String?,
    @SerializedName("opayOrderNo")
    private val opayOrderNo: String?,
    @SerializedName("orderNo")
    private val orderNo: String?,
    @SerializedName("pubKey")
    private val pubKey: String?,
    @SerializedName("serviceId")
    private val serviceId: GraphQL.ServiceId,
    @SerializedName("serviceType")
    private val serviceType: GraphQL.ServiceType,
    @SerializedName("validResData")
    private val validResData: PayBillOrderInnerResponse?
)

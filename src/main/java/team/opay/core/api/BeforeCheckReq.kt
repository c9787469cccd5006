package team.opay.core.api

import com.google.gson.annotations.SerializedName

/**
 * @property recipientPhoneNumber Maybe string.Empty
 */
data class BeforeCheckReq(
    @SerializedName("recipientPhoneNumber")
    val recipientPhoneNumber: String = "",
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType,
    @SerializedName("paymentAmount")
    val paymentAmount: GraphQL.CurrencyAmount,
)

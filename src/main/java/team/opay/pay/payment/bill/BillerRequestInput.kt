/*
 * Gson request body with a nullable biller category id, empty by default, and a channel code
 * defaulting to NEW_PAY_BILL.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class BillerRequestInput(
    @SerializedName("categoryId")
    private var categoryId: String? = "",
    @SerializedName("channelCode")
    private var channelCode: GraphQL.ServiceType = GraphQL.ServiceType.NEW_PAY_BILL
)

/*
 * Gson-mapped fee details: amount, display name, and a rule title with description, each nullable.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class FeeInfo(
    @SerializedName("feeAmount")
    val feeAmount: GraphQL.CurrencyAmount?,
    @SerializedName("feeDisplayName")
    val feeDisplayName: String?,
    @SerializedName("ruleTitle")
    val ruleTitle: String?,
    @SerializedName("ruleDescription")
    val ruleDescription: String?
)

/*
 * Response pairing a CashIOConfigBean page setup with the CurrencyAmount list under
 * quickPaymentAmount. Both fields are public and may be null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.core.api.graphql.CashIOConfigBean

data class CashPageInfo(
    @SerializedName("cashPageInfo")
    val cashPageInfo: CashIOConfigBean?,
    @SerializedName("quickPaymentAmount")
    val quickPaymentAmount: List<CurrencyAmount>?
) {

    override fun toString(): String {
        return "CashPageInfo(cashPageInfo=$cashPageInfo, quickPaymentAmount=$quickPaymentAmount)"
    }
}

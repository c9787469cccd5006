package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/** 返回参数 **/
data class BalanceHistoryResponse(
    @SerializedName("transactionFlowDTOS") val transactionFlowDTOS: List<BalanceHistoryItem>?,
    @SerializedName("freezeBalance") val freezeBalance: GraphQL.CurrencyAmount?,
    @SerializedName("totalBalance") val totalBalance: GraphQL.CurrencyAmount?,
    @SerializedName("cashBalance") val cashBalance: GraphQL.CurrencyAmount?,
    @SerializedName("isOpenAutoInvest") val isOpenAutoInvest: Boolean?,
    @SerializedName("isOpenOWealthInvest") val isOpenOWealthInvest: Boolean?,
    @SerializedName("owealthHomeLink") val owealthHomeLink: String?
)

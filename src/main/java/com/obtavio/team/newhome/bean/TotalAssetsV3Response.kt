/*
 * Holds the total-assets reply that Gson parses, with each property bound to the JSON key named in
 * its SerializedName annotation.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL.CurrencyAmount

/**
 * Callers must be ready for null in every field except hasReceivedInterest, and that includes both
 * lists.
 */
data class TotalAssetsV3Response(
    @SerializedName("totalBalance")
    val totalBalance: CurrencyAmount?,
    @SerializedName("yesterdayTotalIncomeAmount")
    val yesterdayTotalIncomeAmount: CurrencyAmount?,
    @SerializedName("yesterdayTotalIncomeAmountCaption")
    val yesterdayTotalIncomeAmountCaption: String?,
    @SerializedName("assetGroups")
    val assetGroups: List<TotalAssetsItemList>?,
    @SerializedName("bottomListInfos")
    val bottomListInfos: List<AccountBottomListInfo>?,
    @SerializedName("hasReceivedInterest")
    val hasReceivedInterest: Boolean,
    @SerializedName("todayTotalIncomeAmount")
    val todayTotalIncomeAmount: CurrencyAmount?,
    @SerializedName("todayTotalIncomeAmountCaption")
    val todayTotalIncomeAmountCaption: String?
)

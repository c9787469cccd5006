/*
 * Gson model of a total-assets header: a total amount, yesterday's interest amount and its prompt,
 * and grouped account lists.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * hasReceivedInterest is non-null, so a missing or null key reads as false; entries in the list
 * may themselves be null.
 */
data class TotalAssetsHeaderData(
    @SerializedName("totalAssetsAmount") val totalAssetsAmount: GraphQL.CurrencyAmount?,
    @SerializedName("yesterdayTotalInterestShow") val yesterdayTotalInterestShow: GraphQL.CurrencyAmount?,
    @SerializedName("yesterdayTotalInterestSchemePrompt") val yesterdayTotalInterestSchemePrompt: String?,
    @SerializedName("financialManagementBalanceInfoList") val financialManagementBalanceInfoList: List<TotalAssetsItemList?>?,
    @SerializedName("hasReceivedInterest") val hasReceivedInterest: Boolean,
)

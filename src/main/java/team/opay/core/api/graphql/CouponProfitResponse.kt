package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * 券包每日收益
 */
data class CouponProfitResponse(
    // 今日体验金收益
    @SerializedName("trialAmount")
    val trialAmount: GraphQL.CurrencyAmount?,
    // 今日收益
    @SerializedName("interestAmount")
    val interestAmount: GraphQL.CurrencyAmount?,
    // 1月累计收益
    @SerializedName("monthInterestAmount")
    val monthInterestAmount: GraphQL.CurrencyAmount?,
    // 查询时间
    @SerializedName("date")
    val date: Long?
)

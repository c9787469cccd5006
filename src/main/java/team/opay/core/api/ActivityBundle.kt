package team.opay.core.api

/**
 * price 活动总价
 * cashback 返现额度
 */
data class ActivityBundle(
    var price: GraphQL.CurrencyAmount,// 活动总价
    var cashback: GraphQL.CurrencyAmount
)

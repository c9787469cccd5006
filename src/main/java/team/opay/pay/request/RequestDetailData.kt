/*
 * Pairs a row's view type with its response, which may be null.
 */
package team.opay.pay.request

data class RequestDetailData(
    val itemType: Int,
    val data: RequestMoneyDetailRsp?,
)

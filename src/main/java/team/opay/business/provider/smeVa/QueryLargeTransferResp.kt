/*
 * Gson response model that pairs a message, an order count and a page address for pending orders,
 * and again for refund-failed orders.
 */
package team.opay.business.provider.smeVa

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON read as null.
 */
data class QueryLargeTransferResp(
    // 待处理提示信息
    @SerializedName("pendingOrderMessage") val pendingOrderMessage: String? = null,
    // 待处理订单数量
    @SerializedName("pendingOrderCount") val pendingOrderCount: Int? = null,
    // 待处理订单页地址
    @SerializedName("pendingJumpUrl") val pendingJumpUrl: String? = null,
    // 退款失败提示信息
    @SerializedName("refundMessage") val refundMessage: String? = null,
    // 退款失败订单数量
    @SerializedName("refundFailOrderCount") val refundFailOrderCount: Int? = null,
    // 退款失败订单页地址
    @SerializedName("refundJumpUrl") val refundJumpUrl: String? = null
)

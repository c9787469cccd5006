/*
 * Request body naming the order to query, with optional status and menu type.
 */
package team.opay.business.chat.api

import com.google.gson.annotations.SerializedName

data class OrderIMReq(
    // 订单号或业务id
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("orderStatus")
    val orderStatus: String? = null,
    @SerializedName("menuType")
    val menuType: String? = null,
) {
    /**
     * Lets callers pass only the order number and status, leaving menuType null.
     */
    constructor(orderNo: String, orderStatus: String?) : this(orderNo, orderStatus, null)
}

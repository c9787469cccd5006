/*
 * Request body for creating an order, with every amount sent as a string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CreateOrderReq(
    @SerializedName("payAmount")val payAmount: String,
    @SerializedName("reduceId")val reduceId: String,
    @SerializedName("reduceAmount")val reduceAmount: String,
    @SerializedName("couponId")val couponId: String="",
    @SerializedName("couponAmount")val couponAmount: String="",
    @SerializedName("channel")val channel: String="opay"

    )

/*
 * Order and payment numbers read from JSON, plus a polling flag, an optional PoolResponse and a
 * top-up order number; all fields are nullable and defaulted.
 */
package cashier.data

import cashier.PoolResponse

import com.google.gson.annotations.SerializedName

/**
 * isPolling falls back to true when the key is absent.
 */
data class OrderInfo(
    @SerializedName("orderNo")
    val orderNo: String? = "",
    @SerializedName("paymentNo")
    val paymentNo: String? = "",
    @SerializedName("isPolling")
    val isPolling: Boolean? = true,
    @SerializedName("validPoolInfo")
    val validPoolInfo: PoolResponse? = null,
    @SerializedName("topupOrderNo")
    val topupOrderNo: String? = ""
)

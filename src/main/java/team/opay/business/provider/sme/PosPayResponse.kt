/*
 * Gson-mapped reply to a POS pay request with status, message, order numbers, amount and polling
 * settings. It implements Serializable.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and keep the defaults for
 * keys the server omits. For example, 10 polls × 2,000 ms gives about 20 seconds of polling.
 */
data class PosPayResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payOrderNo")
    var payOrderNo: String? = null,
    @SerializedName("payCoreOrderNo")
    var payCoreOrderNo: String? = null,
    @SerializedName("payAmount")
    var payAmount: String? = null,
    @SerializedName("pollingCount")
    val pollingCount: Int = 10, // 轮询次数
    @SerializedName("pollingTimeInterval")
    val pollingTimeInterval: Long = 2_000L,// 轮询时间间隔
    @SerializedName("createOrderStatus")
    var createOrderStatus: Boolean = false //创建订单成功
) : Serializable

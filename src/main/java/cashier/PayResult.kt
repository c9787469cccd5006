/*
 * Carries a payment outcome parsed by Gson: the result, the order number, an optional top-up order
 * number, and an error code and message.
 */
package cashier

import com.google.gson.annotations.SerializedName

data class PayResult(
    @SerializedName("result")
    val result: CashierResult,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("topupOrderNo")
    val topupOrderNo: String? = null,
    @SerializedName("errorCode")
    val errorCode: String = "",
    @SerializedName("errorMsg")
    val errorMsg: String = "",
)

/*
 * Sends an order number, error code and message under Gson keys; an omitted cashierVersion
 * defaults to "5.0".
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class CloseOrderReq(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("errCode") val errCode: String,
    @SerializedName("errMsg") val errMsg: String,
    @SerializedName("cashierVersion") val cashierVersion: String? = "5.0",
)

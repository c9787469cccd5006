/*
 * Gson request body identifying an order; only cashierVersion defaults to a non-null value, "v5",
 * so the others stay null unless set.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("businessNo")
    val businessNo: String? = null,
    @SerializedName("cashierVersion")
    val cashierVersion: String? = "v5",
    @SerializedName("topupOrderNo")
    val topupOrderNo: String? = null,
    @SerializedName("id")
    val id: String? = null,
)

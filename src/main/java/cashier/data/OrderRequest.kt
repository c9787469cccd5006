/*
 * Request naming one order number, with cashierVersion defaulting to "5.0".
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("cashierVersion")
    val cashierVersion: String? = "5.0",
)

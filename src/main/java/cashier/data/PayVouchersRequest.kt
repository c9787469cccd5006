/*
 * Serializable voucher request for one order; cashierVersion is "5.0" unless given.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayVouchersRequest(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("cashierVersion") val cashierVersion: String? = "5.0",
) : Serializable

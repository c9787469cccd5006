/*
 * Gson model of one voucher, holding its id, index, type, amount, name, margin reduction, schema
 * and validity window. Amounts and times are kept as strings. It is Serializable, like the
 * VoucherResponse that holds a list of it.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherBean(
    @SerializedName("voucherId")
    val voucherId: String?,
    @SerializedName("index")
    val index: String?,
    @SerializedName("voucherType")
    val voucherType: VoucherType?,
    @SerializedName("voucherAmount")
    val voucherAmount: String?,
    @SerializedName("voucherName")
    val voucherName: String?,
    @SerializedName("marginReduction")
    val marginReduction: String?,
    @SerializedName("voucherSchema")
    val voucherSchema: String?,
    @SerializedName("validityStartTime")
    val validityStartTime: String?,
    @SerializedName("validityEndTime")
    val validityEndTime: String?
) : Serializable

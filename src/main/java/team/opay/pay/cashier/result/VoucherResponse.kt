/*
 * Gson response with tip text, the buttonDesk and buttonSchema fields, and a nullable list of
 * VoucherBean entries. It is Serializable, like its elements.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherResponse(
    @SerializedName("voucherTips")
    val voucherTips: String?,
    @SerializedName("buttonDesk")
    val buttonDesk: String?,
    @SerializedName("buttonSchema")
    val buttonSchema: String?,
    @SerializedName("vouchers")
    val vouchers: List<VoucherBean>?
) : Serializable

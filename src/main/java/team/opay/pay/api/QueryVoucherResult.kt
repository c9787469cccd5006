/*
 * Gson response wrapper for the voucher list; the list is null when the JSON omits voucherList.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueryVoucherResult(
    @SerializedName("voucherList") val voucherList: ArrayList<QueryVoucherItem>?
) : Serializable

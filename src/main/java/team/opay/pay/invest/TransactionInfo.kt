/*
 * Holds one Gson-parsed page of transaction records with paging counters, an overall total and a
 * string-to-string map of month totals; every field is nullable, so an absent JSON key leaves
 * null.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransactionInfo(
    @SerializedName("totalAmount") val totalAmount: String? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("current") val current: Int? = null,
    @SerializedName("pages") val pages: Int? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("recordList") val recordList: List<TransactionsBean>? = null,
    @SerializedName("monthTotalAmount") val monthTotalAmount: Map<String, String>? = null
) : Serializable {
}

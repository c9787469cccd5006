/*
 * Gson model of a response that holds a total count, stored as a string, and a list of transfer
 * histories; both may be null.
 */
package team.opay.pay.wallet.transferhistory

import com.google.gson.annotations.SerializedName

data class TransferHistoryList(
    @SerializedName("totalNum")
    val totalNum: String?,
    @SerializedName("detailList")
    val detailList: List<TransferHistory>?
)

/*
 * Holds one page of transactions from JSON, plus page-level flags for showing in and out totals;
 * every field may be null.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

data class TransactionsResp(
    @SerializedName("list")
    val transactions: List<TransactionInfo>?,
    @SerializedName("displayInSummaryAmount")
    val showInAmount: Boolean?,
    @SerializedName("displayOutSummaryAmount")
    val showOutAmount: Boolean?,
    @SerializedName("viewMoreTip")
    val viewMoreTip: String?
)

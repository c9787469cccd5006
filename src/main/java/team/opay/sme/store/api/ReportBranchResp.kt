/*
 * Holds the branch report that Gson parses: sent and received totals and counts, plus ranking
 * lists of ReportRankInfo entries for each direction.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

/**
 * Amounts and lists are nullable and need null checks, while the two counts are plain Int values.
 */
data class ReportBranchResp(
    @SerializedName("sentTotalamount")
    val sentTotalamount: MoneyAmount?,
    @SerializedName("sentCounts")
    val sentCounts: Int,
    @SerializedName("receivedTotalamount")
    val receivedTotalamount: MoneyAmount?,
    @SerializedName("receivedCounts")
    val receivedCounts: Int,
    @SerializedName("sentRankingList")
    val sentRankingList: List<ReportRankInfo>?,
    @SerializedName("receivedRankingList")
    val receivedRankingList: List<ReportRankInfo>?
)

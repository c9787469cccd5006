/*
 * One ranked branch entry, used in both ranking lists of ReportBranchResp, giving branch id and
 * name, total amount and count.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

data class ReportRankInfo(
    @SerializedName("branchId")
    val branchId: String?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("totalAmount")
    val totalAmount: MoneyAmount?,
    @SerializedName("counts")
    val counts: Int
)

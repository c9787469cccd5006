/*
 * Repayment plan response; stageList is nullable, so callers must handle null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayPlanListRsp (
    @SerializedName("stageList")
    val stageList:List<LoanList>? = emptyList()
)

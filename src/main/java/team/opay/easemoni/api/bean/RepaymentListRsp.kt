/*
 * Response with repayment totals, an overdue flag and per-loan details mapped from JSON;
 * reduceInfo is the only nullable field and defaults to null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepaymentListRsp (

    @SerializedName("repayAmount")
   val repayAmount: Double,
    @SerializedName("totalRepayAmount")
   val totalRepayAmount: Double,
    @SerializedName("defaultRepayAmount")
    val defaultRepayAmount: Double,
    @SerializedName("overdue")
    val overdue: Boolean,
    @SerializedName("loanDetails")
    val loanDetails: List<LoanDetail>,
    @SerializedName("reduceInfo")
    val reduceInfo: ReliefReduceQueryRsp?=null

)

/*
 * Maps one loan's applyId and its list of repayment plans from JSON; isOpen is mutable and
 * defaults to false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanDetail(
    @SerializedName("applyId")
    val applyId: String,
    @SerializedName("repayPlanDetails")
    val repayPlanDetails: List<RepayPlan>,
    @SerializedName("isOpen")
    var isOpen: Boolean = false

)

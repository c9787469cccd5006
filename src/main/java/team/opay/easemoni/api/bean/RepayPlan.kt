/*
 * One installment of a repayment plan as decoded by Gson: its id, amount, stage number, due date
 * text, status and display flag.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayPlan(
    @SerializedName("repayPlanId")
    val repayPlanId:String,
    @SerializedName("amount")
    val amount:Double,
    @SerializedName("stageNo")
    val stageNo:String,
    @SerializedName("dueDateStr")
    val dueDateStr:String,
    @SerializedName("status")
    val status:String,
    @SerializedName("displayStatus")
    val displayStatus:Boolean
)

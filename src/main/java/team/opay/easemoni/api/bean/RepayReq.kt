/*
 * Request body for a repayment on an application, optionally naming a stage and a coupon. All
 * fields are nullable, and only rewardMoney, repaymentTermsType and stageNo have defaults.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayReq (
    @SerializedName("telephone")
    val  telephone:String?,
    @SerializedName("applyId")
    val applyId:String?,
    @SerializedName("amount")
    val amount:Double?,
    @SerializedName("rewardMoney")
    val rewardMoney:Double? = 0.0,
    @SerializedName("repaymentTermsType")
    var repaymentTermsType:String? = "2",
    @SerializedName("defer")
    var defer:Boolean?,
    @SerializedName("couponId")
    val couponId:String?,
    @SerializedName("stageNo")
    var stageNo:String? = ""
)

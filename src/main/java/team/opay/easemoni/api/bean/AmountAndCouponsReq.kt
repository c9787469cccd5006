/*
 * Request body pairing an applyId with a type, amount and repaymentTermsType, which are all
 * non-null strings. Only stageNo may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AmountAndCouponsReq(
    @SerializedName("applyId")
    val applyId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("repaymentTermsType")
    val repaymentTermsType: String,
    @SerializedName("stageNo")
    val stageNo: String?,
)

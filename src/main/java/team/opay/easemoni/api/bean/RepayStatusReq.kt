/*
 * Body for a status query. Callers must pass applyId and reference, and either may be null; amount
 * defaults to 0.0.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayStatusReq(
    @SerializedName("applyId")
    val applyId: String?,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("reference")
    val reference: String?,
)

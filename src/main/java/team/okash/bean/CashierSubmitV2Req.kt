/*
 * Describes a cashier submit request. It carries a reference, the current step and the submitted
 * value, all serialized by Gson.
 */
package team.okash.bean

import com.google.gson.annotations.SerializedName

data class CashierSubmitV2Req(
    @SerializedName("reference")
    val reference: String,
    @SerializedName("currentStep")
    val currentStep: String,
    @SerializedName("submitValue")
    val submitValue: String
)

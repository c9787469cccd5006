/*
 * Request submitting a value for the current step of a cashier payment, identified by its
 * reference.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CashierSubmitReq(
    @SerializedName("reference")
    val reference: String = "",

    @SerializedName("currentStep")
    val currentStep: String = "",

    @SerializedName("submitValue")
    val submitValue: String = ""
)

/*
 * Gson request body for one card verification step: reference, current step and submitted value.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class VerifyCardReq (
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("currentStep")
    val currentStep: String?,
    @SerializedName("submitValue")
    val submitValue: String?
)

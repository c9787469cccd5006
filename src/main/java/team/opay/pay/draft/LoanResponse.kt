/*
 * Carries a loan reply's nullable core order number and version, mapped from JSON.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanResponse(
    @SerializedName("coreOrderNo")
    val coreOrderNo: String?,
    @SerializedName("version")
    val version: String?
) : Serializable

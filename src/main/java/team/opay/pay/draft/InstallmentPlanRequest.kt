/*
 * Carries an installment bill number for Gson serialization, and version is "8" unless the caller
 * passes another.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstallmentPlanRequest(
        @SerializedName("installmentBillNo") var installmentBillNo: String,
        @SerializedName("version") val version: String = "8"
) : Serializable

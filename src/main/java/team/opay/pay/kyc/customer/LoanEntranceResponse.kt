/*
 * Gson-mapped response holding entranceStatus, which is nullable and defaults to an empty string.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class LoanEntranceResponse(
        @SerializedName("entranceStatus")
        val entranceStatus: String? = ""
)

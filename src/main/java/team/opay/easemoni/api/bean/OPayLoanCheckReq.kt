/*
 * Carries the loan check request body, serialised by Gson as "type" and "realAmount", both empty
 * strings by default.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OPayLoanCheckReq(
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("realAmount")
    private val realAmount: String = ""
)

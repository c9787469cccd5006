/*
 * Loan trial request body for Gson. Every field is a nullable, mutable string under its JSON key,
 * and authId defaults to empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanTrialReq(
    @SerializedName("prodId")
    var prodId: String?,
    @SerializedName("term")
    var term: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("termType")
    var termType: String?,
    @SerializedName("couponId")
    var couponId: String?,
    @SerializedName("authId")
    var authId: String? = "",
)

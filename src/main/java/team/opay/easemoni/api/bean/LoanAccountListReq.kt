/*
 * Request body for listing loan accounts; addLoanAccountStasus has no default, so callers must
 * pass it.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanAccountListReq(
    @SerializedName("mobile")
    private val mobile: String = "",
    @SerializedName("applyId")
    private val applyId: String = "",
    @SerializedName("addLoanAccountStasus")
    val addLoanAccountStasus: Int
)

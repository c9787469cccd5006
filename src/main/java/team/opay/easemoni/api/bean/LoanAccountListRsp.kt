/*
 * Gson response with the bank account list; bankList may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanAccountListRsp(
    @SerializedName("bankList")
    val bankList: List<LoanAccountRsp>?
)

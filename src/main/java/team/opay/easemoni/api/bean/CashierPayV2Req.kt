/*
 * Gson-mapped repayment request in which isOnlyAddCard defaults to false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CashierPayV2Req(
    @SerializedName("reference") private var reference: String,
    @SerializedName("repaymentType") val repaymentType: String,
    @SerializedName("repaymentAccount") private var repaymentAccount: String,
    @Expose
    @SerializedName("isOnlyAddCard") val isOnlyAddCard: Boolean = false,
)

/*
 * Gson-mapped payment request where amount is required, and reference and cardID default to empty
 * strings.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CashierPayReq(
    @SerializedName("reference") private val reference: String = "",
    @SerializedName("amount") private val amount: Double,
    @SerializedName("cardID") private val cardID: String = "",
)

/*
 * Status query that needs only reference; payMethod defaults to a fixed wallet value.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayStatusReqV5(
    @SerializedName("reference") val reference: String,
    @SerializedName("payMethod")
    val payMethod: String = "opayWallet"
)

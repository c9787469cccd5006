/*
 * Gson-mapped status query holding a nullable reference and a nullable payMethod.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CashierStatusReq(
    @SerializedName("reference") val reference: String?,
    @SerializedName("payMethod") val payMethod: String?,
)

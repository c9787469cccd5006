/*
 * Holds one Gson-mapped add-money option with its text, link, logo and availability, plus a
 * mutable selected flag that callers can change.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class OWealthAddMoney(
    @SerializedName("display") val display: String?,
    @SerializedName("jumpUrl") val jumpUrl: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("avlStatus") val avlStatus: Boolean?,
    @SerializedName("addMoneyType") val addMoneyType: String?,
    @SerializedName("selected") var selected: Boolean?,
)

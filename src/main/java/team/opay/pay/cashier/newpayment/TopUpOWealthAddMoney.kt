/*
 * Server-supplied texts for the OWealth top-up screen, plus the autoRedeemStatus flag; every field
 * is nullable with no default, so callers must handle nulls.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class TopUpOWealthAddMoney(
    @SerializedName("openedNote")
    val openedNote: String?,
    @SerializedName("nonOpenedNote")
    val nonOpenedNote: String?,
    @SerializedName("turnOnJumpText")
    val turnOnJumpText: String?,
    @SerializedName("autoRedeemStatus")
    val autoRedeemStatus: Boolean?,
    @SerializedName("openAutoRedeemTitle")
    val openAutoRedeemTitle: String?,
    @SerializedName("openAutoRedeemText")
    val openAutoRedeemText: String?,
)

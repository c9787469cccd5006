/*
 * Server-supplied bottom text, picture URL and note for OWealth bank-transfer funding; all three
 * may be null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class TransferOWealthAddMoney(
    @SerializedName("bottomText")
    val bottomText: String?,
    @SerializedName("pictureUrl")
    val pictureUrl: String?,
    @SerializedName("note")
    val note: String?,
)

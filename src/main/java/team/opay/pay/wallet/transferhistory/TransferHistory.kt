/*
 * Serializable Gson model of a saved bank-transfer recipient. Constructor properties map JSON keys
 * such as recipientBankAccountNo to shorter Kotlin names. id has no annotation, so Gson matches it
 * by its own name.
 */
package team.opay.pay.wallet.transferhistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferHistory(
        var id: Int = 0,
        @SerializedName("userId") var userId: String?,
        @SerializedName("recipientBankAccountNo") val cardNo: String?,
        @SerializedName("recipientBankAccountName") val name: String?,
        @SerializedName("recipientBankName") val bankName: String?,
        @SerializedName("recipientBankCode") val code: String?,
        @SerializedName("action") val action: String? = null
) : Serializable {
    /**
     * These properties are declared in the body, not the constructor, so they are left out of
     * equals, hashCode, toString and copy. They start as null or false.
     */
    @SerializedName("bankTips") var bankTips: String? = null
    @SerializedName("icon") var icon: String? = null

    @SerializedName("remindType") var remindType: String? = null
    @SerializedName("jumpCheckWhenFirstShown") var jumpCheckWhenFirstShown: Boolean = false
    @SerializedName("timeChecked") var timeChecked: Boolean? = null
    @SerializedName("firstTransferText") var firstTransferText: String? = null
    @SerializedName("firstTransferTextConfirmName") var firstTransferTextConfirmName: String? = null
    @SerializedName("firstTransferTextConfirmAmount") var firstTransferTextConfirmAmount: String? = null
}

/*
 * Gson-mapped cashback amounts and display text, plus local selection flags kept outside the
 * constructor.
 */
package cashier.data

import cashier.util.CurrencyAmount

import com.google.gson.annotations.SerializedName

data class CashbackInfo(

    @SerializedName("amount")
    val amount: CurrencyAmount?,

    @SerializedName("useAmount")
    val useAmount: CurrencyAmount?,

    @SerializedName("usableAmount")
    val usableAmount: CurrencyAmount? = CurrencyAmount.zero(),

    @SerializedName("payType")
    private val payType: Int?,

    @SerializedName("displayText")
    val displayText: String?,

    @SerializedName("iconUrl")
    private val iconUrl: String?,

    @SerializedName("status")
    private val status: Boolean?
) {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore these flags;
     * a copy starts from these defaults.
     */
    var isChecked = false
    var isRedeemable = false
    var isEnabled = true
    var isAutoApply = false
}

/*
 * Describes one payment option of a biller as Gson parses it, with the amount and the fixed-amount
 * flag kept as raw values.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, since Gson leaves absent keys null. Properties are
 * private, so Kotlin code cannot read them back by name.
 */
data class PayBillOptionItem(
    @SerializedName("isAmountFixed")
    private val isAmountFixed: Boolean?,
    @SerializedName("paymentItemName")
    private val paymentItemName: String?,
    @SerializedName("amount")
    private val amount: String?,
    @SerializedName("paymentCode")
    private val paymentCode: String?,
    @SerializedName("categoryId")
    private val categoryId: String?,
    @SerializedName("billerId")
    private val billerId: String?,
    @SerializedName("currencyCode")
    private val currencyCode: String?,
    @SerializedName("currencySymbol")
    private val currencySymbol: String?
)

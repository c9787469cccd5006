/*
 * Validation result nested in PayBillOrderResponse as validResData, carrying amount rules, the
 * customer's name and a response code.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills only the keys present. The amount stays a string as
 * sent, and an absent validRes is null rather than false.
 */
data class PayBillOrderInnerResponse(
    @SerializedName("amountType")
    private val amountType: String?,
    @SerializedName("amountTypeDescription")
    private val amountTypeDescription: String?,
    @SerializedName("amount")
    private val amount: String?,
    @SerializedName("paymentCode")
    private val paymentCode: String?,
    @SerializedName("customerId")
    private val customerId: String?,
    @SerializedName("fullName")
    private val fullName: String?,
    @SerializedName("validRes")
    private val validRes: Boolean?,
    @SerializedName("responseCode")
    private val responseCode: String?,
)

/*
 * Holds plain text fields for a bill category, a biller and the value entered for a payment.
 */
package team.opay.pay.payment.bill

/**
 * Every property defaults to an empty string, so PayBillInput() builds with no arguments and
 * copy() can fill fields later.
 */
data class PayBillInput(
    val categoryId: String = "",
    val categoryName: String = "",
    val categoryDescription: String = "",
    val billId: String = "",
    val billName: String = "",
    val logo: String = "",
    val shortName: String = "",
    val hint: String = "",
    val input: String = "",
    val paymentCode: String = ""
)

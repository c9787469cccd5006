/*
 * Immutable phone and amount values with two flags defaulting to false.
 */
package team.opay.pay.transfer

data class MobileTransferRequest(val phone: String?, val amount: String?, val lockNumberInput: Boolean = false, val lockAmountInput: Boolean = false)

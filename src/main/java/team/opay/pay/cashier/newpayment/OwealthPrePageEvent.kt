/*
 * Plain class carrying one type string; it is compared by identity because it is not a data class.
 */
package team.opay.pay.cashier.newpayment

class OwealthPrePageEvent(val type: String)

/*
 * Immutable holder of three non-null strings, with data-class equality and copy.
 */
package team.opay.pay.cashier

data class SuccessInfo(val title: String, val desc: String, val tips: String)

/*
 * Holds the return scheme, a showResult flag and the auto-close delay in seconds.
 */
package team.opay.pay.cashier.result

data class OutPaySchemeInfo(val browserScheme: String?, val showResult: Boolean, val skipSecond: Int)

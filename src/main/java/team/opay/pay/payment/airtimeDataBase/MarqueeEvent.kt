/*
 * Carries one message string as an immutable value.
 */
package team.opay.pay.payment.airtimeDataBase

data class MarqueeEvent(val msg: String)

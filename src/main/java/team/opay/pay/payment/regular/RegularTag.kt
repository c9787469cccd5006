/*
 * A tag's display text and its selection flag, which defaults to false.
 */
package team.opay.pay.payment.regular

data class RegularTag(val text: String, var selected: Boolean = false)

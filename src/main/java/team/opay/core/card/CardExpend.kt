/*
 * Pairs a list position with a boolean flag for that position.
 */
package team.opay.core.card

data class CardExpend(val position: Int, val isExpend: Boolean)

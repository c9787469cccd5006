/*
 * Plain holder of one read-only string, from, with no logic.
 */
package team.opay.pay.home.event

class CardExpandEvent(val from: String)

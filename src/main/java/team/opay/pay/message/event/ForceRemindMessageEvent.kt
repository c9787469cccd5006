/*
 * Event data holding one Boolean flag for force reminding.
 */
package team.opay.pay.message.event

data class ForceRemindMessageEvent(val forceRemind : Boolean)

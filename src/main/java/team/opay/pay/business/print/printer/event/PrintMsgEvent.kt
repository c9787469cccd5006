/*
 * Event payload with a changeable integer type and message text.
 */
package team.opay.pay.business.print.printer.event

data class PrintMsgEvent(
    var type: Int,
    var msg: String
)

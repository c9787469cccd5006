/*
 * Print result event: the delegate posts 1 on success, 0 on failure.
 */
package team.opay.pay.business.print.printer.event

data class PrintStatus(
    val status: Int
)

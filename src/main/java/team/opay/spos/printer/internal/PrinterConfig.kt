/*
 * Two nullable flags, both true by default, so null is also possible.
 */
package team.opay.spos.printer.internal

data class PrinterConfig(
    var isCheckPaper: Boolean? = true,
    var isFinishPrintFeedPaper: Boolean? = true
)

/*
 * Holds a PrinterWriter58mm created at construction and a public, mutable list of byte arrays. The
 * constructor declares IOException.
 */
package team.opay.pay.business.print

import team.opay.pay.business.print.printer.printutil.PrinterWriter58mm
import java.io.IOException

class OPayPrinter @Throws(IOException::class) constructor() {

    private val printer = PrinterWriter58mm(150, 384)
    val list = arrayListOf<ByteArray>()

    companion object {

    }
}

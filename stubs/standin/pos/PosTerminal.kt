// Stand-in for a POS terminal, the device (and host program) that hands the app's POS modules their IPosDevice and
// the printer delegate of its built-in printer; a phone has neither. Only AppStart's `pos` step hands them in (as
// the terminal would), so a run without it stays a phone's. The terminal's auto-print switch is on and it has printed
// orders whose receipt the server says was printed; its printer writes each ticket it is given to a PNG file under
// the app's cache and says so in the log.
package standin.pos

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import team.opay.core.common.spi.IPosDevice
import team.opay.spos.printer.delegate.OPrinterDelegate
import team.opay.spos.printer.internal.PrintSafeWeakCallback

class PosTerminal : IPosDevice {
    private val settings = mapOf<String, Any>("autoPrintSwitch" to true)

    override fun posDeviceName(): String = NAME

    override fun deviceSn(): String = "STANDIN0001"

    override val isDevicePos: Boolean = true

    override fun posExtendMap(): HashMap<String, String> = HashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(key: String, defValue: T): T? = (settings[key] as T?) ?: defValue

    override val isSmallScreen: Boolean = false

    override fun isOrderPrinted(orderNo: String, orderStatus: String, printReceiptTicket: Boolean): Boolean = printReceiptTicket

    companion object {
        const val NAME = "STANDIN_POS"
    }
}

class TerminalPrinter : OPrinterDelegate {
    private lateinit var dir: File

    override fun getDevice(): String = PosTerminal.NAME

    override fun printerInit(context: Context, initFinishedCallback: () -> Unit) {
        dir = File(context.cacheDir, "printer").apply { mkdirs() }
        initFinishedCallback()
    }

    override fun printImage(bitmap: Bitmap, isLast: Boolean, call: PrintSafeWeakCallback) {
        val file = File(dir, "ticket-${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("printer: printed a ticket of ${bitmap.width}x${bitmap.height} px: $file")
        call(0, 0)
    }
}

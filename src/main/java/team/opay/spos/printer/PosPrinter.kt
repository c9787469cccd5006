package team.opay.spos.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import team.opay.core.common.spi.IPosDevice
import team.opay.spos.printer.delegate.OPrinterDelegate
import team.opay.spos.printer.internal.PosPrinterException
import team.opay.spos.printer.internal.PrintSafeWeakCallback
import team.opay.spos.printer.internal.PrintType
import team.opay.spos.printer.internal.PrinterConfig
import team.opay.swarmfoundation.OServiceManager
import unnamed.PatternParser
import unnamed.PrinterCallback
import unnamed.SposPrinterLogger

/**
 * Renders composed print items (lines of "^"-separated fields, or bitmaps) into one ticket bitmap,
 * each line through the PatternParser registered for its type, and hands the result to the
 * terminal's printer: the printer delegate that names the POS device the app runs on. Without a
 * terminal printer the job ends with a failure result.
 */
internal class PosPrinter(
    private val context: Context,
    private val callback: PrinterCallback?,
    private val config: PrinterConfig
) {

    var ticket: Bitmap? = null
        private set

    fun print(content: List<Any>) {
        val result = runCatching { render(content) }
        result.exceptionOrNull()?.let {
            SposPrinterLogger.logDebug("print render failed : ${it.message}")
            callback?.onPrintResult(ERROR_RENDER, it.message.orEmpty(), 0)
            return
        }
        val bitmap = result.getOrThrow()
        ticket = bitmap
        val device = IPosDevice.getPosDevice()?.posDeviceName()
        val printer = OPrinterDelegate.delegates.firstOrNull { device != null && it.getDevice() == device }
        if (printer == null) {
            val error = PosPrinterException("no terminal printer (check paper: ${config.isCheckPaper})")
            callback?.onPrintResult(ERROR_NO_PRINTER, error.message.orEmpty(), 0)
            return
        }
        printer.printerInit(context) {
            printer.printImage(bitmap, true, PrintSafeWeakCallback { code, deviceCode ->
                callback?.onPrintResult(code, "", deviceCode)
            })
        }
    }

    private fun render(content: List<Any>): Bitmap {
        val width = PAPER_WIDTH
        val parts = content.map { item ->
            when (item) {
                is Bitmap -> item
                else -> renderLine(item.toString(), width)
            }
        }
        val height = parts.sumOf { it.height }.coerceAtLeast(1)
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.WHITE)
        var top = 0f
        parts.forEach {
            canvas.drawBitmap(it, 0f, top, null)
            top += it.height
        }
        return out
    }

    private fun renderLine(line: String, width: Int): Bitmap {
        val type = PrintType.fromValue(line.split("^").first())
        if (type == PrintType.EMPTY_LINE) {
            return Bitmap.createBitmap(width, EMPTY_LINE_HEIGHT, Bitmap.Config.ARGB_8888)
        }
        val parser = parserOf(type) ?: throw PosPrinterException("no parser for $type")
        parser.parse(line)
        val view = parser.becomeView(context)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, width, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(width, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun parserOf(type: PrintType): PatternParser? {
        // A fresh parser per line, since parsers keep the fields of the line they parsed.
        return OServiceManager.getServices(PatternParser::class.java).asSequence()
            .firstOrNull { it.getPrintType() == type }
    }

    companion object {
        const val PAPER_WIDTH = 384
        const val EMPTY_LINE_HEIGHT = 24
        const val ERROR_RENDER = -2
        const val ERROR_NO_PRINTER = -1
    }
}

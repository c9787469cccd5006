/*
 * Sends bitmap pages to a Bluetooth printer through the shared PrintQueueUtils queue: each page
 * becomes raster byte chunks on an IO coroutine, pages before the last are only buffered, and the
 * last page triggers the write, whose result goes to the callback and an EventBus PrintStatus.
 */
package team.opay.pay.business.print.printer

import android.content.Context
import android.graphics.Bitmap
import com.google.auto.service.AutoService
import org.greenrobot.eventbus.EventBus
import team.opay.core.common.GenericLogger
import team.opay.kotlin.coroutine.launchIO
import team.opay.pay.business.print.printer.event.PrintStatus
import team.opay.pay.business.print.printer.printutil.PrinterUtils
import team.opay.spos.printer.delegate.OPrinterDelegate
import team.opay.spos.printer.internal.PrintSafeWeakCallback
import unnamed.SposPrinterLogger

@AutoService(OPrinterDelegate::class)
class BluetoothPrinterDelegate : OPrinterDelegate {

    override fun getDevice(): String {
        return "BLUETOOTH_PRINTER"
    }

    override fun printImage(bitmap: Bitmap, isLast: Boolean, call: PrintSafeWeakCallback) {
        launchIO {
            val bitmapArray = PrinterUtils.toRasterBytes(bitmap, 150)
            GenericLogger.logDebug(SposPrinterLogger, "---------------isLast = $isLast, bitmapArray.size = ${bitmapArray.size}")
            // Earlier pages report success once queued, so only the last page's result shows
            // whether the whole job reached the printer.
            if (isLast) {
                PrintQueueUtils.instance.enqueueAndPrint(bitmapArray) { isSuccess ->
                    if (isSuccess) {
                        call(0, 0)
                        EventBus.getDefault().post(PrintStatus(1))
                    } else {
                        call(1, -100004)
                        EventBus.getDefault().post(PrintStatus(0))
                    }
                    // Runs after either outcome, so leftover chunks from a failed job do not carry
                    // into the next one.
                    PrintQueueUtils.instance.clearQueue()
                }
            } else {
                PrintQueueUtils.instance.enqueue(bitmapArray)
                call(0, 0)
            }
            // The caller's bitmap is recycled once its bytes are taken, so it cannot be drawn
            // again.
            bitmap.recycle()
        }
    }

    override fun printerInit(context: Context, initFinishedCallback: () -> Unit) {
        initFinishedCallback.invoke()
    }
}
